package app.main.activity.model;

/**
 * A user-centre task item as the user-centre list parses it: the fields of app.model.TaskInfo.
 */
public class TaskInfo extends app.model.TaskInfo {
}
