package app.ui.widget.item;

/**
 * One row of an InfoRowView: the key on the left and its value on the right.
 */
public class InfoRowValue {
    private final String leftText;
    private final String rightText;

    public InfoRowValue(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
