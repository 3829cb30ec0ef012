/*
 * Holds bindable state for a title, a subtitle and sixteen numbered arrow flags. Views read the
 * flags through getArrowUpN and the matching icons through getArrowIconN, and each setter stores
 * its value before calling notifyPropertyChanged so the binding re-reads. The icon getters hold no
 * state of their own and derive the drawable from the flag on every call, so setting a flag is the
 * only way to change an icon. Every flag starts false, which renders each arrow with the arrowdown
 * drawable.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.cyvaza.app.R;

public class ArrowStateModel extends BaseObservable {
    /**
     * Both texts start null and are replaced only by their setters, which notify bindings
     * afterwards.
     */
    private Spannable title;
    private Spannable subtitle;

    /**
     * Sixteen independent flags; true selects the arrowup drawable for the icon with the same
     * number, false the arrowdown one. Each setter touches only its own flag, so setting one never
     * clears another.
     */
    private boolean arrowUp1 = false;
    private boolean arrowUp2 = false;
    private boolean arrowUp3 = false;
    private boolean arrowUp4 = false;
    private boolean arrowUp5 = false;
    private boolean arrowUp6 = false;
    private boolean arrowUp7 = false;
    private boolean arrowUp8 = false;
    private boolean arrowUp9 = false;
    private boolean arrowUp10 = false;
    private boolean arrowUp11 = false;
    private boolean arrowUp12 = false;
    private boolean arrowUp13 = false;
    private boolean arrowUp14 = false;
    private boolean arrowUp15 = false;
    private boolean arrowUp16 = false;

    /**
     * Each is resolved from the application resources while the object is being constructed, so
     * AppContext.getInstance() has to return a usable instance before any ArrowStateModel is
     * created.
     */
    private Drawable defaultArrowIcon1 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon2 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon3 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon4 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon5 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon6 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon7 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon8 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon9 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon10 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon11 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon12 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon13 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon14 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon15 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    private Drawable defaultArrowIcon16 = AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);

    /**
     * Returns the same Spannable reference that setTitle stored, null until it is first set.
     */
    @Bindable
    public Spannable getTitle() {
        return title;
    }

    /**
     * Notifies a single property id after the field is written, so a bound view reads the new
     * title rather than the old one.
     */
    public void setTitle(Spannable title) {
        this.title = title;
        notifyPropertyChanged(452);
    }

    /**
     * Returns whatever setSubtitle last stored, null before the first call.
     */
    @Bindable
    public Spannable getSubtitle() {
        return subtitle;
    }

    /**
     * Same pattern as setTitle with its own property id; a null value is stored as is.
     */
    public void setSubtitle(Spannable subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(226);
    }

    /**
     * Plain read of the flag that fires nothing, so views update only when a setter notifies.
     */
    @Bindable
    public boolean getArrowUp1() {
        return arrowUp1;
    }

    /**
     * Writes the flag and then notifies two property ids, 288 and 304; a binding listening on
     * either id re-reads after the change. The value is stored and notified even when it equals
     * the current one.
     */
    public void setArrowUp1(boolean arrowUp1) {
        this.arrowUp1 = arrowUp1;
        notifyPropertyChanged(288);
        notifyPropertyChanged(304);
    }

    @Bindable
    public boolean getArrowUp2() {
        return arrowUp2;
    }

    /**
     * The first ids rise by one per flag in the order 1, 10 to 16, then 2 to 9, which gives 296
     * here, and each setter's second id is its first plus sixteen, here 312.
     */
    public void setArrowUp2(boolean arrowUp2) {
        this.arrowUp2 = arrowUp2;
        notifyPropertyChanged(296);
        notifyPropertyChanged(312);
    }

    @Bindable
    public boolean getArrowUp3() {
        return arrowUp3;
    }

    /**
     * Uses 297 and 313; anyone adding or renumbering flags has to keep each setter's pair distinct
     * from every other setter's.
     */
    public void setArrowUp3(boolean arrowUp3) {
        this.arrowUp3 = arrowUp3;
        notifyPropertyChanged(297);
        notifyPropertyChanged(313);

    }

    @Bindable
    public boolean getArrowUp4() {
        return arrowUp4;
    }

    public void setArrowUp4(boolean arrowUp4) {
        this.arrowUp4 = arrowUp4;
        notifyPropertyChanged(298);
        notifyPropertyChanged(314);
    }

    @Bindable
    public boolean getArrowUp5() {
        return arrowUp5;
    }

    public void setArrowUp5(boolean arrowUp5) {
        this.arrowUp5 = arrowUp5;
        notifyPropertyChanged(299);
        notifyPropertyChanged(315);
    }

    @Bindable
    public boolean getArrowUp6() {
        return arrowUp6;
    }

    public void setArrowUp6(boolean arrowUp6) {
        this.arrowUp6 = arrowUp6;
        notifyPropertyChanged(300);
        notifyPropertyChanged(316);
    }

    @Bindable
    public boolean getArrowUp7() {
        return arrowUp7;
    }

    public void setArrowUp7(boolean arrowUp7) {
        this.arrowUp7 = arrowUp7;
        notifyPropertyChanged(301);
        notifyPropertyChanged(317);
    }

    @Bindable
    public boolean getArrowUp8() {
        return arrowUp8;
    }

    public void setArrowUp8(boolean arrowUp8) {
        this.arrowUp8 = arrowUp8;
        notifyPropertyChanged(302);
        notifyPropertyChanged(318);
    }

    @Bindable
    public boolean getArrowUp9() {
        return arrowUp9;
    }

    /**
     * Flag 9 ends the second block at 303 and 319; across all sixteen setters the first ids span
     * 288 to 303 and the second ids 304 to 319 with no gaps.
     */
    public void setArrowUp9(boolean arrowUp9) {
        this.arrowUp9 = arrowUp9;
        notifyPropertyChanged(303);
        notifyPropertyChanged(319);
    }

    @Bindable
    public boolean getArrowUp10() {
        return arrowUp10;
    }

    /**
     * Flag 10 takes 289 and 305, the ids directly after flag 1's, following the ordering noted at
     * setArrowUp2.
     */
    public void setArrowUp10(boolean arrowUp10) {
        this.arrowUp10 = arrowUp10;
        notifyPropertyChanged(289);
        notifyPropertyChanged(305);
    }

    @Bindable
    public boolean getArrowUp11() {
        return arrowUp11;
    }

    public void setArrowUp11(boolean arrowUp11) {
        this.arrowUp11 = arrowUp11;
        notifyPropertyChanged(290);
        notifyPropertyChanged(306);
    }

    @Bindable
    public boolean getArrowUp12() {
        return arrowUp12;
    }

    public void setArrowUp12(boolean arrowUp12) {
        this.arrowUp12 = arrowUp12;
        notifyPropertyChanged(291);
        notifyPropertyChanged(307);
    }

    @Bindable
    public boolean getArrowUp13() {
        return arrowUp13;
    }

    public void setArrowUp13(boolean arrowUp13) {
        this.arrowUp13 = arrowUp13;
        notifyPropertyChanged(292);
        notifyPropertyChanged(308);
    }

    @Bindable
    public boolean getArrowUp14() {
        return arrowUp14;
    }

    public void setArrowUp14(boolean arrowUp14) {
        this.arrowUp14 = arrowUp14;
        notifyPropertyChanged(293);
        notifyPropertyChanged(309);
    }

    @Bindable
    public boolean getArrowUp15() {
        return arrowUp15;
    }

    public void setArrowUp15(boolean arrowUp15) {
        this.arrowUp15 = arrowUp15;
        notifyPropertyChanged(294);
        notifyPropertyChanged(310);
    }

    @Bindable
    public boolean getArrowUp16() {
        return arrowUp16;
    }

    public void setArrowUp16(boolean arrowUp16) {
        this.arrowUp16 = arrowUp16;
        notifyPropertyChanged(295);
        notifyPropertyChanged(311);
    }

    /**
     * Loads a drawable from the application resources on each call: arrowUp1 true gives arrowup,
     * false gives arrowdown. There is no field or setter behind this getter, so the flag is its
     * only input.
     */
    @Bindable
    public Drawable getArrowIcon1() {
        return arrowUp1 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon2() {
        return arrowUp2 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon3() {
        return arrowUp3 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon4() {
        return arrowUp4 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon5() {
        return arrowUp5 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon6() {
        return arrowUp6 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon7() {
        return arrowUp7 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon8() {
        return arrowUp8 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon9() {
        return arrowUp9 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon10() {
        return arrowUp10 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon11() {
        return arrowUp11 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon12() {
        return arrowUp12 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon13() {
        return arrowUp13 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon14() {
        return arrowUp14 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon15() {
        return arrowUp15 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }

    @Bindable
    public Drawable getArrowIcon16() {
        // Last of the sixteen matching icon getters; adding a seventeenth arrow needs a flag
        // field, a getter and setter pair with new distinct ids, and an icon getter like this one.
        return arrowUp16 ? AppContext.getInstance().getResources().getDrawable(R.drawable.arrowup) : AppContext.getInstance().getResources().getDrawable(R.drawable.arrowdown);
    }
}
