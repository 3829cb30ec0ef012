/*
 * Holds the state for a banner area as a data-binding observable: two lists of banner records, a
 * list of image URLs, a title and subtitle, and loading and refreshing flags. Only the two flag
 * setters raise change notifications, so bound views update by themselves only when those change.
 * The other fields are read when a binding evaluates for some other reason or when a caller
 * fetches them.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.stanley.module.home.entity.BannerItemRec;

import java.util.ArrayList;
import java.util.List;

public class BannerViewModel extends BaseObservable {

    private List<BannerItemRec> banners = new ArrayList<>();
    /**
     * Starts null, unlike banners and imageUrls, which start as empty lists; callers of
     * getBannerSlides must handle null until the setter runs.
     */
    private List<BannerItemRec> bannerSlides;

    private List<String> imageUrls = new ArrayList<>();

    private String title;
    private String subtitle;

    private boolean loading;
    private boolean refreshing;

    public List<BannerItemRec> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItemRec> banners) {
        this.banners = banners;
    }

    public List<BannerItemRec> getBannerSlides() {
        return bannerSlides;
    }

    public void setBannerSlides(List<BannerItemRec> bannerSlides) {
        this.bannerSlides = bannerSlides;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(347);
    }

    @Bindable
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        notifyPropertyChanged(380);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
