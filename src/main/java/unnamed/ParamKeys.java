/*
 * Holds request parameter names as string constants. Each value is the literal key text, so
 * renaming a constant stays local, but changing a value changes the key that every user of the
 * constant emits. Keys are case-sensitive and camelCase, with refresh_token the one snake_case
 * key.
 */
package unnamed;

/**
 * 参数key值
 */
public class ParamKeys {
    public static final String FROM_ID = "fromId";
    public static final String TO_ID = "toId";
    public static final String ID = "id";
    public static final String DYNAMIC_ID = "dynamicId";
    public static final String ENTRUST_ID = "entrustId";
    public static final String SUB_ID = "subId";
    public static final String TWEETS_ID = "tweetsId";
    public static final String KEYWORD = "keyword";
    public static final String KEYWORDS = "keywords";
    public static final String COUNT = "count";
    public static final String THANK_MES = "thankMes";
    public static final String ACCOUNT_TYPE = "accountType";
    public static final String ALIPAY = "alipay";
    public static final String CARD_NO = "cardNo";
    public static final String ACCOUNT = "account";
    public static final String BIND_TYPE = "bindType";
    public static final String OPEN_ID = "openId";
    public static final String CID = "cid";
    public static final String ID_NO = "idNo";
    public static final String RELATION_ID = "relationId";
    public static final String CONTENT = "content";
    public static final String PICS = "pics";
    public static final String NICK_NAME = "nickName";
    public static final String SEX = "sex";
    public static final String BANNER_ID = "bannerId";
    public static final String CODE_ARR = "codeArr";
    /**
     * Keep the underscore: "refresh_token" and "refreshToken" would be different keys.
     */
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String FILE_NAME = "fileName";
    public static final String CERT_TYPE = "certType";
    public static final String CERT_NO = "certNo";
    /**
     * This is the same key that UserSession puts in its common parameters. signParams merges those
     * after the caller's map, so a value set under this key is replaced by "2".
     */
    public static final String MOBILE_TYPE = "mobileType";
    public static final String SWITCH_USER_ID = "switchUserId";
    public static final String SUBJECT = "subject";
    public static final String POSITION = "position";
    public static final String OPEN_COMMENT = "openComment";
    public static final String LIST_ID = "listId";
    public static final String OUT_TRADE_NO = "outTradeNo";
    public static final String QUALIFIED = "qualified";
    public static final String FOLLOW_ID = "followId";
    public static final String BIZ_ID = "bizId";
    public static final String REVIEWER_STATUS = "reviewerStatus";
    public static final String SET_USER_ID = "setUserId";
    public static final String PAGE_SIZE = "pageSize";
    public static final String USER_NAME = "userName";
    public static final String BLOCK_STATUS = "blockStatus";
    public static final String EXAMINE_STATUS = "examineStatus";
    public static final String CODE = "code";
    public static final String IS_REVIEWER = "isReviewer";
    public static final String LEVEL = "level";
    public static final String PHONE = "phone";
    public static final String TYPE = "type";
    public static final String PIC_URL = "picUrl";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String CURRENT = "current";
    public static final String STATUS = "status";
    public static final String UPDATE_USER_ID = "updateUserId";
    public static final String AREA_PREFER = "areaPrefer";
    public static final String TAG_PREFER = "tagPrefer";
    public static final String MAJOR_PREFER = "majorPrefer";
    public static final String IMBURSE_OPINION = "imburseOpinion";
    public static final String ORG_DESC = "orgDesc";
    public static final String INTRODUCE = "introduce";
    public static final String PROFILE_PHOTO = "profilePhoto";
    public static final String SCHOOL_PREFER = "schoolPrefer";
    public static final String IMBURSE_SCALE_INFO = "imburseScaleInfo";
    public static final String APPLY_ID = "applyId";
    public static final String IMBURSE_ID = "imburseId";
    public static final String SUBJECT_ID = "subjectId";
    public static final String STUDENT_ID = "studentId";
    public static final String IMBURSE_LIST_ID = "imburseListId";
    public static final String COLLECTION_ID = "collectionId";
    public static final String COLLECTION_NAME = "collectionName";
    public static final String U_ID = "uId";
}
