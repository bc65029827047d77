/*
 * Integer codes 1 to 5 for ad styles, of which AdRequestBuilder assigns STYLE_1 and STYLE_2.
 */
package app.reward;

public interface AdConstants {

    interface AdStyle {
        int STYLE_1 = 1;
        int STYLE_2 = 2;
        int STYLE_3 = 3;
        int STYLE_4 = 4;
        int STYLE_5 = 5;
    }
}
