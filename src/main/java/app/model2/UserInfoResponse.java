/*
 * Response type whose payload is a QfqUserInfoModel holding an id, a time string and a new-member
 * flag. It sits on top of the status, msg and ext inherited from BaseResponse. The nested model is
 * an inner class, so each model belongs to a UserInfoResponse instance. The static helpers return
 * fixed values and do not look at their arguments.
 */
package app.model2;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;
    public QfqUserInfoModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Returns the same long for any arguments and computes nothing from the string.
     */
    public static long verifyMD5(String str,int loadStart,int loadEnd,boolean offHook){
        return -6415558531375491106L;
    }

    /**
     * Returns a fixed float whatever signTime is passed.
     */
    public static float verifyscan(long signTime){
        return 0.64210355F;
    }

    /**
     * Inner class, so a model is created through a UserInfoResponse instance. Serializing it also
     * serializes that response. Its fields start as null, null and false.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            constantCode(0.8738761954015356, 0.4708098447167556, "");
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            constantCode(0.4046047708988645, 0.5293951745938774, "");
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * The boolean field is named isNewMember, so its getter is isNewMember() and this setter
         * drops the prefix.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        /**
         * Returns a fixed int whatever its arguments.
         */
        public static int numSplitFloatFullOne(String first,int seed,String second,int count){
            return -1655697920;
        }

        /**
         * Returns a fixed int whatever its arguments.
         */
        public static int AGEToLevelNum(boolean male,int age,double rate){
            return 874455908;
        }

        /**
         * Returns a fixed double whatever its arguments.
         */
        public static double getRatio(String sign,double ratio){
            return 0.4474763585435988;
        }

        /**
         * Returns a fixed int. setId and setTime call it and drop the result.
         */
        public static int constantCode(double first,double second,String text){
            return -1930807094;
        }
    }
}
