/*
 * Keeps a sponsor-subject application as observable state: ownerType picks which of four groups of
 * fields applies, and each group holds a name, an introduction, a contact and photos. Values the
 * layout shows have a @Bindable getter and a setter that announces one BR id. Codes and stored
 * file paths have setters without notification, so writing them changes nothing on screen. Each
 * photo is a pair, a File path and a ShowUrl for display, and the two are set independently. The
 * refusal notice is worked out from examineType on each read, not stored.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * The form for becoming a sponsor subject (act_create_owner): the applicant kind, and for each
 * kind (person, company, institution, group) its name, introduction, certificate, contact and
 * photos, each photo as the stored path and the URL shown. ApplyImburseCtrl fills and submits
 * it; CreateOwnerBinding shows it and writes typed text back. Setters notify what they change.
 */
public class ApplyImburseForm extends BaseObservable {
    /** applicant kind: 1 person, 2 company, 3 institution, 4 group */
    private int ownerType;
    /** subject type code sent to the server */
    private String subType;
    /** subject type as shown */
    private String subTypeName;
    /** kinds 1 to 3 need certificate photos */
    private boolean needCert;
    /** an existing subject is loaded and pre-filled */
    private boolean toBeCreate;
    /** why the last application was refused */
    private String examineType;
    /** title of the open picker */
    private String chooseTitle;
    /**
     * Person kind, ownerType 1: personCertType holds the certificate type code and
     * personCertTypeName the text shown for it.
     */
    private String personName;
    private String personRemark;
    private String personCertType;
    private String personCertTypeName;
    private String personCertNo;
    /** stored avatar path */
    private String personHeadFile;
    /** avatar as shown */
    private String personHeadShowUrl;
    /** certificate front, stored path */
    private String certFrontFile;
    /**
     * Shown picture of the certificate front; certFrontHint is the text displayed with it.
     */
    private String certFrontShowUrl;
    private String certFrontHint;
    /** certificate back, stored path */
    private String certBackFile;
    private String certBackShowUrl;
    private String certBackHint;
    /** a foreign citizen, who must pick a country */
    private boolean foreigner;
    /**
     * countryId is the stored code and countryName the bound text; setting one leaves the other as
     * it was.
     */
    private String countryId;
    private String countryName;
    /**
     * Company kind, ownerType 2: like the person fields plus a contact and a phone, with one
     * certificate photo instead of a front and a back.
     */
    private String companyName;
    private String companyRemark;
    private String companyCertType;
    private String companyCertTypeName;
    private String companyCertNo;
    private String companyContact;
    private String companyPhone;
    private String companyHeadFile;
    private String companyHeadShowUrl;
    private String companyCertFile;
    private String companyCertShowUrl;
    /**
     * Institution kind, ownerType 3, with the same set of fields as the company kind.
     */
    private String institutionName;
    private String institutionRemark;
    private String institutionCertType;
    private String institutionCertTypeName;
    private String institutionCertNo;
    private String institutionContact;
    private String institutionPhone;
    private String institutionHeadFile;
    private String institutionHeadShowUrl;
    private String institutionCertFile;
    private String institutionCertShowUrl;
    /**
     * Group kind, ownerType 4: it has no certificate type, number or photo fields.
     */
    private String groupName;
    private String groupRemark;
    private String groupContact;
    private String groupPhone;
    private String groupHeadFile;
    private String groupHeadShowUrl;

    @Bindable
    public int getOwnerType() {
        return ownerType;
    }

    /**
     * Announces only BR.imburseTypePerson; switching kinds clears no field, so values entered
     * under one kind are still held after another kind is picked.
     */
    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
        notifyPropertyChanged(BR.imburseTypePerson);
    }

    public String getSubType() {
        return subType;
    }

    /**
     * The code changes nothing on screen; setSubTypeName has to be called as well for the shown
     * name to follow.
     */
    public void setSubType(String subType) {
        this.subType = subType;
    }

    @Bindable
    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
        notifyPropertyChanged(BR.imburseType);
    }

    @Bindable
    public boolean isNeedCert() {
        return needCert;
    }

    /**
     * Announced as BR.showRealNameHint.
     */
    public void setNeedCert(boolean needCert) {
        this.needCert = needCert;
        notifyPropertyChanged(BR.showRealNameHint);
    }

    public boolean isToBeCreate() {
        return toBeCreate;
    }

    /**
     * Plain flag without notification, read back through isToBeCreate.
     */
    public void setToBeCreate(boolean toBeCreate) {
        this.toBeCreate = toBeCreate;
    }

    @Bindable
    public String getExamineType() {
        return examineType;
    }

    /**
     * Both ids are announced because isShowRefuseHint is derived from this field; without the
     * second one the notice would keep its old visibility.
     */
    public void setExamineType(String examineType) {
        this.examineType = examineType;
        notifyPropertyChanged(BR.refuseReason);
        notifyPropertyChanged(BR.showRefuseHint);
    }

    /** The refusal notice shows while there is a reason to show. */
    @Bindable
    public boolean isShowRefuseHint() {
        // Worked out on each read, so it always matches the current examineType.
        return !StringUtils.isEmpty(examineType);
    }

    @Bindable
    public String getChooseTitle() {
        return chooseTitle;
    }

    /**
     * The picker title is announced under BR.pickerTitle.
     */
    public void setChooseTitle(String chooseTitle) {
        this.chooseTitle = chooseTitle;
        notifyPropertyChanged(BR.pickerTitle);
    }

    @Bindable
    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
        notifyPropertyChanged(BR.personName);
    }

    @Bindable
    public String getPersonRemark() {
        return personRemark;
    }

    public void setPersonRemark(String personRemark) {
        this.personRemark = personRemark;
        notifyPropertyChanged(BR.personIntroduce);
    }

    public String getPersonCertType() {
        return personCertType;
    }

    /**
     * Code only, with no notification; the shown text comes from setPersonCertTypeName.
     */
    public void setPersonCertType(String personCertType) {
        this.personCertType = personCertType;
    }

    @Bindable
    public String getPersonCertTypeName() {
        return personCertTypeName;
    }

    public void setPersonCertTypeName(String personCertTypeName) {
        this.personCertTypeName = personCertTypeName;
        notifyPropertyChanged(BR.personTypeStr);
    }

    @Bindable
    public String getPersonCertNo() {
        return personCertNo;
    }

    public void setPersonCertNo(String personCertNo) {
        this.personCertNo = personCertNo;
        notifyPropertyChanged(BR.personPaperNumber);
    }

    /**
     * Stores the path only; the avatar on screen follows setPersonHeadShowUrl, so both halves of
     * the pair need setting.
     */
    public void setPersonHeadFile(String personHeadFile) {
        this.personHeadFile = personHeadFile;
    }

    @Bindable
    public String getPersonHeadShowUrl() {
        return personHeadShowUrl;
    }

    /**
     * Announced as BR.showPersonAvatar.
     */
    public void setPersonHeadShowUrl(String personHeadShowUrl) {
        this.personHeadShowUrl = personHeadShowUrl;
        notifyPropertyChanged(BR.showPersonAvatar);
    }

    public String getCertFrontFile() {
        return certFrontFile;
    }

    /**
     * Path of the front picture, without notification; the view follows setCertFrontShowUrl.
     */
    public void setCertFrontFile(String certFrontFile) {
        this.certFrontFile = certFrontFile;
    }

    @Bindable
    public String getCertFrontShowUrl() {
        return certFrontShowUrl;
    }

    public void setCertFrontShowUrl(String certFrontShowUrl) {
        this.certFrontShowUrl = certFrontShowUrl;
        // Announced as BR.showPersonPaperPos.
        notifyPropertyChanged(BR.showPersonPaperPos);
    }

    @Bindable
    public String getCertFrontHint() {
        return certFrontHint;
    }

    /**
     * Announced as BR.photoPosTip.
     */
    public void setCertFrontHint(String certFrontHint) {
        this.certFrontHint = certFrontHint;
        notifyPropertyChanged(BR.photoPosTip);
    }

    public String getCertBackFile() {
        return certBackFile;
    }

    /**
     * Path of the back picture, without notification; the view follows setCertBackShowUrl.
     */
    public void setCertBackFile(String certBackFile) {
        this.certBackFile = certBackFile;
    }

    @Bindable
    public String getCertBackShowUrl() {
        return certBackShowUrl;
    }

    public void setCertBackShowUrl(String certBackShowUrl) {
        this.certBackShowUrl = certBackShowUrl;
        // Announced as BR.showPersonPaperNag.
        notifyPropertyChanged(BR.showPersonPaperNag);
    }

    @Bindable
    public String getCertBackHint() {
        return certBackHint;
    }

    public void setCertBackHint(String certBackHint) {
        this.certBackHint = certBackHint;
        // Announced as BR.photoNavTip.
        notifyPropertyChanged(BR.photoNavTip);
    }

    @Bindable
    public boolean isForeigner() {
        return foreigner;
    }

    public void setForeigner(boolean foreigner) {
        this.foreigner = foreigner;
        // Announced under BR.foreigner so views that depend on this flag read it again.
        notifyPropertyChanged(BR.foreigner);
    }

    public String getCountryId() {
        return countryId;
    }

    /**
     * Code only, without notification; setCountryName changes the shown country.
     */
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    @Bindable
    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
        notifyPropertyChanged(BR.countryTypeStr);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    @Bindable
    public String getCompanyRemark() {
        return companyRemark;
    }

    public void setCompanyRemark(String companyRemark) {
        this.companyRemark = companyRemark;
        // Announced as BR.companyIntroduce.
        notifyPropertyChanged(BR.companyIntroduce);
    }

    public String getCompanyCertType() {
        return companyCertType;
    }

    public void setCompanyCertType(String companyCertType) {
        // Code only; setCompanyCertTypeName updates the shown type, announced as
        // BR.companyTypeStr.
        this.companyCertType = companyCertType;
    }

    @Bindable
    public String getCompanyCertTypeName() {
        return companyCertTypeName;
    }

    public void setCompanyCertTypeName(String companyCertTypeName) {
        this.companyCertTypeName = companyCertTypeName;
        notifyPropertyChanged(BR.companyTypeStr);
    }

    @Bindable
    public String getCompanyCertNo() {
        return companyCertNo;
    }

    public void setCompanyCertNo(String companyCertNo) {
        this.companyCertNo = companyCertNo;
        // Announced as BR.companyPaperNumber.
        notifyPropertyChanged(BR.companyPaperNumber);
    }

    @Bindable
    public String getCompanyContact() {
        return companyContact;
    }

    public void setCompanyContact(String companyContact) {
        this.companyContact = companyContact;
        // Announced under the plain id BR.contact, while the institution and group contacts each
        // have their own id.
        notifyPropertyChanged(BR.contact);
    }

    @Bindable
    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
        // Announced as BR.companyContactNum.
        notifyPropertyChanged(BR.companyContactNum);
    }

    /**
     * Stores the path only; the shown avatar follows setCompanyHeadShowUrl, announced as
     * BR.showCompanyAvatar.
     */
    public void setCompanyHeadFile(String companyHeadFile) {
        this.companyHeadFile = companyHeadFile;
    }

    @Bindable
    public String getCompanyHeadShowUrl() {
        return companyHeadShowUrl;
    }

    public void setCompanyHeadShowUrl(String companyHeadShowUrl) {
        this.companyHeadShowUrl = companyHeadShowUrl;
        notifyPropertyChanged(BR.showCompanyAvatar);
    }

    public String getCompanyCertFile() {
        return companyCertFile;
    }

    /**
     * Path of the company certificate; the shown picture follows setCompanyCertShowUrl.
     */
    public void setCompanyCertFile(String companyCertFile) {
        this.companyCertFile = companyCertFile;
    }

    @Bindable
    public String getCompanyCertShowUrl() {
        return companyCertShowUrl;
    }

    public void setCompanyCertShowUrl(String companyCertShowUrl) {
        this.companyCertShowUrl = companyCertShowUrl;
        // Announced as BR.showCompanyPaper.
        notifyPropertyChanged(BR.showCompanyPaper);
    }

    @Bindable
    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
        notifyPropertyChanged(BR.institutionName);
    }

    @Bindable
    public String getInstitutionRemark() {
        return institutionRemark;
    }

    public void setInstitutionRemark(String institutionRemark) {
        this.institutionRemark = institutionRemark;
        // Announced as BR.institutionIntroduce.
        notifyPropertyChanged(BR.institutionIntroduce);
    }

    public String getInstitutionCertType() {
        return institutionCertType;
    }

    public void setInstitutionCertType(String institutionCertType) {
        // Code only; setInstitutionCertTypeName updates the shown type, announced as
        // BR.institutionTypeStr.
        this.institutionCertType = institutionCertType;
    }

    @Bindable
    public String getInstitutionCertTypeName() {
        return institutionCertTypeName;
    }

    public void setInstitutionCertTypeName(String institutionCertTypeName) {
        this.institutionCertTypeName = institutionCertTypeName;
        notifyPropertyChanged(BR.institutionTypeStr);
    }

    @Bindable
    public String getInstitutionCertNo() {
        return institutionCertNo;
    }

    public void setInstitutionCertNo(String institutionCertNo) {
        this.institutionCertNo = institutionCertNo;
        // Announced as BR.institutionPaperNumber.
        notifyPropertyChanged(BR.institutionPaperNumber);
    }

    @Bindable
    public String getInstitutionContact() {
        return institutionContact;
    }

    public void setInstitutionContact(String institutionContact) {
        this.institutionContact = institutionContact;
        notifyPropertyChanged(BR.institutionContact);
    }

    @Bindable
    public String getInstitutionPhone() {
        return institutionPhone;
    }

    public void setInstitutionPhone(String institutionPhone) {
        this.institutionPhone = institutionPhone;
        // Announced as BR.institutionContactNum.
        notifyPropertyChanged(BR.institutionContactNum);
    }

    /**
     * Stores the path only; the shown avatar follows setInstitutionHeadShowUrl, announced as
     * BR.showInstitutionAvatar.
     */
    public void setInstitutionHeadFile(String institutionHeadFile) {
        this.institutionHeadFile = institutionHeadFile;
    }

    @Bindable
    public String getInstitutionHeadShowUrl() {
        return institutionHeadShowUrl;
    }

    public void setInstitutionHeadShowUrl(String institutionHeadShowUrl) {
        this.institutionHeadShowUrl = institutionHeadShowUrl;
        notifyPropertyChanged(BR.showInstitutionAvatar);
    }

    public String getInstitutionCertFile() {
        return institutionCertFile;
    }

    /**
     * Path of the institution certificate; the shown picture follows setInstitutionCertShowUrl.
     */
    public void setInstitutionCertFile(String institutionCertFile) {
        this.institutionCertFile = institutionCertFile;
    }

    @Bindable
    public String getInstitutionCertShowUrl() {
        return institutionCertShowUrl;
    }

    public void setInstitutionCertShowUrl(String institutionCertShowUrl) {
        this.institutionCertShowUrl = institutionCertShowUrl;
        // Announced as BR.showInstitutionPaper.
        notifyPropertyChanged(BR.showInstitutionPaper);
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    @Bindable
    public String getGroupRemark() {
        return groupRemark;
    }

    public void setGroupRemark(String groupRemark) {
        this.groupRemark = groupRemark;
        // Announced as BR.groupIntroduce.
        notifyPropertyChanged(BR.groupIntroduce);
    }

    @Bindable
    public String getGroupContact() {
        return groupContact;
    }

    public void setGroupContact(String groupContact) {
        this.groupContact = groupContact;
        // Announced as BR.groupContact.
        notifyPropertyChanged(BR.groupContact);
    }

    @Bindable
    public String getGroupPhone() {
        return groupPhone;
    }

    public void setGroupPhone(String groupPhone) {
        this.groupPhone = groupPhone;
        // Announced as BR.groupContactNum.
        notifyPropertyChanged(BR.groupContactNum);
    }

    /**
     * Stores the path only; the shown avatar follows setGroupHeadShowUrl.
     */
    public void setGroupHeadFile(String groupHeadFile) {
        this.groupHeadFile = groupHeadFile;
    }

    @Bindable
    public String getGroupHeadShowUrl() {
        return groupHeadShowUrl;
    }

    public void setGroupHeadShowUrl(String groupHeadShowUrl) {
        this.groupHeadShowUrl = groupHeadShowUrl;
        // Announced as BR.showGroupAvatar.
        notifyPropertyChanged(BR.showGroupAvatar);
    }
}
