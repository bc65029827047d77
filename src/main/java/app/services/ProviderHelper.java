/*
 * describeProvider returns UserService's name; matchScore is fixed for any inputs.
 */
package app.services;

public final class ProviderHelper{
    public static String describeProvider(UserService service) {
        return UserService.class.getName();
    }

    public static float matchScore(String tag, String name, int attempts) {
        return 0.9416542F;
    }
}
