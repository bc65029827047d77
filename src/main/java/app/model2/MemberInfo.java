/*
 * Holds a member's id, coin count, new-member flag and registration time through plain accessors.
 * The class is Serializable, and every field type is a primitive, String or Date.
 */
package app.model2;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员
 *
 */
public class MemberInfo implements Serializable {

    private String id;
    /**
     * Takes any int, including negative, and defaults to 0.
     */
    private int coin;
    private boolean isNewMember;
    /**
     * The getter returns the same Date object it holds, so a caller that changes it changes this
     * record.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

}
