package com.jalvorix.wireless.stanley.module.user.dataModel.receive;

/**
 * Login response model. Every field is a String, so status and type flags are compared as text
 * (for example "1" or "-1"), not as numbers.
 */
public class OauthTokenMo {
	/**
	 * Kept with its leading underscores so it matches the "__sid" key in the response, which the
	 * get__sid/set__sid pair mirrors.
	 */
	private String __sid;
	/**
	 * The user's name in hidden form, the phone with its middle masked (138****0001), as the
	 * unlock screens show it.
	 */
	private String hideUserName;//隐藏中间几位的用户名(如138****0001)
    private String username;  
    private String nickname;    //用户昵称
    private String coverUrl;// 头像原始地址
    private String profilePhoto;    //用户头像
    private String refreshToken;  
    private String userId;  
    private String avatarPhoto;  
    /**
     * Also a string code; callers comparing against "1" or "2" get false on null.
     */
    private String userType;   //用户类型（1:学员；2:教练；）
    private String subjectStatus;  
    private String examineStatus;  
    private String bindWechatPhone;
    /**
     * The comment switch as SettingsCtrl sends it: "1" open, "0" closed.
     */
    private String openComment;//是否开通评价权限状态(0:未开通权限; 1:已开通权限)
    public String getBindWechatPhone() {
		return bindWechatPhone;
	}
	public void setBindWechatPhone(String bindWechatPhone) {
		this.bindWechatPhone = bindWechatPhone;
	}
	public String getSubjectStatus() {
		return subjectStatus;
	}
	public void setSubjectStatus(String subjectStatus) {
		this.subjectStatus = subjectStatus;
	}
    public String getAvatarPhoto() {  
        return avatarPhoto;  
    }  
    public void setAvatarPhoto(String avatarPhoto) {  
        this.avatarPhoto = avatarPhoto;  
    }  
    public String getExamineStatus() {  
        return examineStatus;  
    }  
    public void setExamineStatus(String examineStatus) {  
        this.examineStatus = examineStatus;  
    }  
    public String getNickname() {  
        return nickname;  
    }  
    public void setNickname(String nickname) {  
        this.nickname = nickname;  
    }  
    public String getUserType() {  
        return userType;  
    }  
    public void setUserType(String userType) {  
        this.userType = userType;  
    }  
    public String getUsername() {  
        return username;  
    }  
    public void setUsername(String username) {  
        this.username = username;  
    }  
    public String getRefreshToken() {  
        return refreshToken;  
    }  
    public void setRefreshToken(String refreshToken) {  
        this.refreshToken = refreshToken;  
    }  
    public String getUserId() {  
        return userId;  
    }  
    public void setUserId(String userId) {  
        this.userId = userId;  
    }
	/**
	 * @return the hideUserName
	 */
	public String getHideUserName() {
		return hideUserName;
	}
	/**
	 * @param hideUserName the hideUserName to set
	 */
	public void setHideUserName(String hideUserName) {
		this.hideUserName = hideUserName;
	}
	/**
	 * @return the profilePhoto
	 */
	public String getProfilePhoto() {
		return profilePhoto;
	}
	/**
	 * @param profilePhoto the profilePhoto to set
	 */
	public void setProfilePhoto(String profilePhoto) {
		this.profilePhoto = profilePhoto;
	}
	/**
	 * @return the coverUrl
	 */
	public String getCoverUrl() {
		return coverUrl;
	}
	/**
	 * @param coverUrl the coverUrl to set
	 */
	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}
	/**
	 * @return the __sid
	 */
	public String get__sid() {
		// Accessor names keep the double underscore so they pair with the field name.
		return __sid;
	}
	/**
	 * @param __sid the __sid to set
	 */
	public void set__sid(String __sid) {
		this.__sid = __sid;
	}
	public String getOpenComment() {
		return openComment;
	}
	public void setOpenComment(String openComment) {
		this.openComment = openComment;
	}
}
