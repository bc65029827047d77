package app.config5;

/**
 * Receives the account bind state: whether bound, and the bound name and id.
 */
public interface BindRequest {
    void bind(boolean bound, String name, String id);
}
