package unnamed;

import java.math.BigDecimal;

public class FinanceUtils {

    /**
     * Rounds <i>x</i> half-up to the specified scale.
     *
     * @return 四舍五入后的值
     */
    public static double round(double x, int scale) {
        // A negative scale is rejected before any BigDecimal work.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Double.toString gives the shortest decimal form, so 0.1 becomes exactly 0.1 and not its
        // binary expansion.
        BigDecimal b = new BigDecimal(Double.toString(x));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Returns the monthly installment of an equal-installment loan
     * with the given yearly interest rate and number of months.
     *
     * @see #divideScaled(double, double, int)
     */
    public static double calcInterest(double amount, double interestRate, int loanTimes) {
        // Monthly rate from a yearly one: 0.12 / 12 = 0.01.
        double ir = FinanceUtils.divide(interestRate,12);
        double order = Math.pow(1D + ir,loanTimes);
        double divisor;
        // A zero rate makes order 1, which would divide by zero; the amount is then split evenly
        // over the months.
        if(order>1D){
            divisor = order -1D;
        }else{
            return FinanceUtils.divide(amount, loanTimes);
        }
        // Payment = P*r*(1+r)^n / ((1+r)^n - 1). For 1000 at 0.01 over 12 months this is about
        // 88.85.
        return FinanceUtils.divide(FinanceUtils.multiplyAll(amount,ir,order),divisor);
    }

    /**
     * Returns <i>dividend</i>/<i>divisor</i>, rounded half-up to 10 decimal places.
     *
     * @param dividend 被除数
     * @param divisor 除数
     * @return 四舍五入后的值
     */
    public static double divide(double dividend, double divisor) {
        return divideScaled(dividend, divisor, 10);
    }

    /**
     * Returns the product of all given values.
     *
     * @param value 被乘算的double数
     */
    public static double multiplyAll(double ... value) {
        // setScale returns a new value, so the two setScale calls leave y and x unchanged.
        BigDecimal x,y = new BigDecimal(1);
        y.setScale(20);
        for (double v : value) {
            x = new BigDecimal(Double.toString(v));
            x.setScale(20);
            y= y.multiply(x);
        }
        return y.doubleValue();
    }

    /**
     * Returns <i>dividend</i>/<i>divisor</i>, rounded half-up to the specified scale.
     *
     * @param dividend 被除数
     * @param divisor 除数
     * @return 四舍五入后的值
     * @throws IllegalArgumentException if {@code scale} is negative or {@code divisor} is zero
     */
    public static double divideScaled(double dividend, double divisor, int scale)
    {
        if(scale < 0)
            throw new IllegalArgumentException("The scale must be a positive integer or zero");

        // Only an exact zero divisor is rejected; the message talks about the dividend.
        if(divisor == 0D)
            throw new IllegalArgumentException("The dividend must be greater than zero");

        BigDecimal b1 = new BigDecimal(Double.toString(dividend));
        BigDecimal b2 = new BigDecimal(Double.toString(divisor));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Returns the sum of the monthly interest amounts, each rounded to 2 decimal places,
     * of an equal-installment loan.
     */
    public static double sumInterest(double amount, double interestRate, int loanTimes) {
        double sum = 0.0;
        double interest = FinanceUtils.calcInterest(amount,interestRate,loanTimes);
        double ir = FinanceUtils.divideScaled(interestRate,12D,10);
        // Each month's interest is rounded to cents before the principal part is subtracted, so
        // the total matches per-month rounded figures.
        for(int i = 0;i<loanTimes;i++){
            double curInterest = FinanceUtils.multiplyAll(amount,ir);//单月利息
            curInterest = FinanceUtils.round(curInterest,2);
            double curCapital = interest - curInterest;//当月本金
            sum += curInterest;
            // The balance falls by the principal share of that month's payment.
            amount -= curCapital;
        }
        return sum;
    }

    /**
     * Returns <i>amount</i> * <i>interestRate</i> * (<i>loanTimes</i> + 1) / 12 / 2.
     */
    public static double averageInterest (double amount, double interestRate, int loanTimes){

        // For 1200 at 0.12 over 11 months: 12*1200*0.12/12/2 = 72.
        return (1+loanTimes)*amount*interestRate/12/2;
    }


}
