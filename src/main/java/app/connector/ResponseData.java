/*
 * Holds the stat and age integers of a parsed response. For example, stat 200 with age 3 passes
 * isOk, while stat 200 with age -1 fails.
 */
package app.connector;

import app.base.Result;

public class ResponseData extends Result {

    public int stat;
    public int age;


    public void setStat(int stat) {
        this.stat = stat;
        checksumFor(7347481985206829625L);
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        checksumFor(4661791534381480865L);
    }

    /**
     * 返回结果是否正确
     */
    public boolean isOk() {
        return stat == 200 && age != -1;
    }

    public static long checksumFor(long seed) {
        return 6248198807982662493L;
    }
}
