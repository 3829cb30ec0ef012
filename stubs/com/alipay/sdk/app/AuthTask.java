// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app.AuthTask) and for Alipay's trade
// query behind it: Alipay cannot be reached, so every request answers "not paid / not authorised"
// (resultStatus 4000, no auth code) and no trade is ever paid. Only a test's own call of
// setAnswerPaid(true) makes it answer paid (resultStatus 9000) and record the order's trade as
// paid, which the API server stand-in then reads through isTradePaid, as a server asks Alipay.
package com.alipay.sdk.app;

import android.app.Activity;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Alipay authorisation and payment call; blocking, so callers run it off the main thread.
 */
public class AuthTask {
    private static final Pattern TRADE_NO = Pattern.compile("\"out_trade_no\"\\s*:\\s*\"([^\"]+)\"");
    private static final Set<String> paidTrades = Collections.synchronizedSet(new HashSet<String>());
    private static volatile boolean answerPaid;

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: from now on, payments succeed (true) or are refused as today (false). */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    /** Alipay's trade query: whether the trade with this out_trade_no was paid. */
    public static boolean isTradePaid(String outTradeNo) {
        return paidTrades.contains(outTradeNo);
    }

    /**
     * The Alipay result map: resultStatus, result and memo. resultStatus "4000" with an empty
     * result, which callers read as unpaid / not authorised, unless a test set paid answers.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        // showLoading and the activity are ignored here, and no Alipay page opens. The Alipay SDK
        // shows a loading view when showLoading is true.
        Map<String, String> result = new HashMap<>();
        Matcher trade = TRADE_NO.matcher(decode(authInfo));
        if (answerPaid && trade.find()) {
            paidTrades.add(trade.group(1));
            result.put("resultStatus", "9000");
            result.put("result", "{\"out_trade_no\":\"" + trade.group(1) + "\"}");
            result.put("memo", "");
            return result;
        }
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }

    private static String decode(String text) {
        try {
            return text == null ? "" : URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
