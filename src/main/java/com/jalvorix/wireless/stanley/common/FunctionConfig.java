/*
 * Holds a fixed set of boolean feature switches for screens such as the home page, personal centre
 * and security centre. Each switch gets its value only from its field initializer, and the class
 * exposes it through a read-only getter with no way to change it afterwards. Turning a feature on
 * or off therefore means editing the initializer here. One shared instance is created lazily
 * through a nested holder class, and callers reach it only through getInstance().
 */
package com.jalvorix.wireless.stanley.common;

public class FunctionConfig {

	// 首页新手上路点击进入H5开关
	private boolean functionGuideEnable = true;
	// 首页债券功能开关
	private boolean functionBondEnable = true;
	// 首页 提现功能开发
	private boolean functionCashEnable = false;
	// 首页 借款功能开发
	private boolean functionLoanEnable = true;
	// 个人中心 自动投标开关
	private boolean functionAutoTenderEnable = true;
	// 个人中心 红包开发
	private boolean functionRedPacketEnable = true;
	// 个人中心 我的加息券
	private boolean functionUpRateEnable = true;
	// 个人中心 业务授权 手势密码等开关
	private boolean functionBusinessAuthorizeEnable = true;
	// 个人中心 信用商城
	private boolean functionCreditMallEnable = true;
	// 个人中心 信用勋章
	private boolean functionCreditPriseEnable = true;
	// 安全中心 更换手机号功能
	private boolean functionModifyPhoneNumberEnable = true;
	// 验证开户信息
	private boolean functionCheckIdentificationEnable = true;
	// VIP社区 信用激励 领取加速道具入口
	private boolean functionVipPromotionPriseEnable = true;
	// 签到入口
	private boolean functionSignEnable = false;
	
	// 返现开关
	private boolean functionReturnCashEnable = false;
	// 安全中心 密保问题
	private boolean functionSecurityQuestionEnable = true;
	// 优先理财
	private boolean functionPreferredFinancingEnable = false;
	// 公司网页
	private boolean functionWebStaticFlagEnable = false;
	// 修改交易密码
	private boolean functionModifyPayPwdEnable = true;
	// 首页 信息披露
	private boolean functionInformationIndexEnable = false;
	// 首页 知道投资
	private boolean functionIntellectualInvestmentEnable = true;
    /**
     * Private so that no other class can build a second copy; getInstance() is the only way to get
     * one.
     */
    private FunctionConfig(){
	}
    
    /**
     * The JVM initializes this nested class only when instance is first read, and class
     * initialization is thread-safe. The first getInstance() call therefore creates the object
     * exactly once without explicit locking.
     */
    private static class FunctionConfigInstance{   
    	static FunctionConfig instance=new FunctionConfig();   
    }   
    
    /**
     * Every call returns the same object, so all callers see the same switch values.
     */
    public static FunctionConfig getInstance() { 
        return FunctionConfigInstance.instance;   
    } 
    
	public boolean isFunctionGuideEnable() {
		return functionGuideEnable;
	}
	
	public boolean isFunctionBondEnable() {
		return functionBondEnable;
	}

	/**
	 * Off by default, unlike most of the home page switches above it.
	 */
	public boolean isFunctionCashEnable() {
		return functionCashEnable;
	}

	public boolean isFunctionLoanEnable() {
		return functionLoanEnable;
	}

	public boolean isFunctionAutoTenderEnable() {
		return functionAutoTenderEnable;
	}

	public boolean isFunctionRedPacketEnable() {
		return functionRedPacketEnable;
	}

	public boolean isFunctionUpRateEnable() {
		return functionUpRateEnable;
	}

	public boolean isFunctionBusinessAuthorizeEnable() {
		return functionBusinessAuthorizeEnable;
	}

	public boolean isFunctionCreditMallEnable() {
		return functionCreditMallEnable;
	}

	public boolean isFunctionCreditPriseEnable() {
		return functionCreditPriseEnable;
	}

	public boolean isFunctionModifyPhoneNumberEnable() {
		return functionModifyPhoneNumberEnable;
	}

	public boolean isFunctionCheckIdentificationEnable() {
		return functionCheckIdentificationEnable;
	}

	public boolean isFunctionVipPromotionPriseEnable() {
		return functionVipPromotionPriseEnable;
	}

	/**
	 * Off by default, so callers that check it hide the sign-in entry.
	 */
	public boolean isFunctionSignEnable() {
		return functionSignEnable;
	}

	public boolean isFunctionReturnCashEnable() {
		return functionReturnCashEnable;
	}
	
	public boolean isFunctionSecurityQuestionEnable() {
		return functionSecurityQuestionEnable;
	}
	
	public boolean isFunctionPreferredFinancingEnable() {
		return functionPreferredFinancingEnable;
	}

	public boolean isFunctionWebStaticFlagEnable() {
		return functionWebStaticFlagEnable;
	}
	
	public boolean isFunctionModifyPayPwdEnable() {
		return functionModifyPayPwdEnable;
	}
	
	public boolean isFunctionInformationIndexEnable() {
		return functionInformationIndexEnable;
	}

	public boolean isFunctionIntellectualInvestmentEnable() {
		return functionIntellectualInvestmentEnable;
	}
    
    
}
