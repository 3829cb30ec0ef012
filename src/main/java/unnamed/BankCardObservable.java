package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BankCardObservable extends BaseObservable {
    private String holder;
    private String bankCard;
    private String bankName;
    private String branch;

    /**
     * Starts false until setEnabled is called, and is read through getEnabled rather than
     * isEnabled.
     */
    private boolean enabled;

    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;

        notifyPropertyChanged(243);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;

        notifyPropertyChanged(131);
    }

    @Bindable
    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;

        notifyPropertyChanged(86);
    }

    @Bindable
    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;

        notifyPropertyChanged(132);
    }

    @Bindable
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

        notifyPropertyChanged(369);
    }
}
