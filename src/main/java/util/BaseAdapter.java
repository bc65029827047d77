package util;

import app.calendar.ActivityPrompt;

/**
 * The popup-by-key calls of {@link ActivityPrompt} under the name some screens import.
 */
public class BaseAdapter extends ActivityPrompt {
}
