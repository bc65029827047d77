/*
 * Groups five integer type codes valued one through five.
 */
package ads.callback;

public interface PlayerStates {

    interface TypeCodes {
        int TYPE_TWO = TypeCodes.TYPE_ONE + 1;
        /**
         * Evaluates to 2 + 3 - 1 = 4; qualified constant references let these forward uses
         * compile.
         */
        int TYPE_FOUR = TYPE_TWO + TypeCodes.TYPE_THREE - TypeCodes.TYPE_ONE;
        int TYPE_ONE = 1;
        int TYPE_FIVE = TypeCodes.TYPE_THREE + TYPE_TWO;
        int TYPE_THREE = TYPE_ONE + TYPE_TWO;
    }
}
