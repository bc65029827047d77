/*
 * Holds a response whose payload is a NormalModel of five integer scheduling counters (times, due,
 * interval, slide, turn), reached through getModel and setModel. The static helpers return fixed
 * constants whatever their arguments. jsonObjToJavaBean returns null, so the model's values come
 * only from callers using its setters.
 */
package app.model2;

import org.json.JSONObject;

public class CardSchedule extends BaseResponse {

    private NormalModel model;

    /**
     * Returns the same constant for every argument combination, because none of the parameters is
     * read.
     */
    public static float scaleFactor(boolean flag, String key, int count) {
        return 0.86806405F;
    }

    public static String label() {
        return "ttfk";
    }

    public static void recordEvent(long timestamp, String name) {
    }

    public static String describe(int first, int second, double ratio, int limit) {
        return "lvrlxua";
    }

    public static double ratio(String name, long id) {
        return 0.7289654018533067;
    }

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;

    }


    /**
     * Returns null for every input without reading the JSON object.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing CardSchedule. Its int
     * fields read as zero until set.
     */
    public class NormalModel {
        private int times;
        private int due;
        private int interval;
        private int slide;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Stores the value, then calls stateKey with a fixed token and discards the returned
         * string. setInterval and setSlide do the same, while setTimes and setTurn only store
         * their value.
         */
        public void setDue(int due) {
            this.due = due;
            stateKey(-721579824801100121L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            stateKey(-8278114289675430173L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            stateKey(3813280875031538045L);
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static String stateKey(long token) {
            return "ojfnt";
        }
    }
}
