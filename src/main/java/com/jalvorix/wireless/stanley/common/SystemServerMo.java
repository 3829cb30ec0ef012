/*
 * Carries a time value as an unparsed string through a plain getter and setter; it is null until
 * set.
 */
package com.jalvorix.wireless.stanley.common;

public class SystemServerMo {

   private String nowTime;

   public void setNowTime(String nowTime){
       this.nowTime = nowTime;
   }

   public String getNowTime(){
       return this.nowTime;
   }

}
