/*
 * Adds a label to a NamedCase, set once in the constructor.
 */
package app.manifest;

public class LabeledCase extends NamedCase {

    private String label;

    public LabeledCase(String name, String label) {
        super(name);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

}
