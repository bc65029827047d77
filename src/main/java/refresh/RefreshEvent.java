package refresh;

/**
 * The refresh layout as handed to an {@link listener.OnRefreshListener}: the one that was pulled.
 */
public interface RefreshEvent {
}
