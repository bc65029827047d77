/*
 * describeAgent returns the MixVideoService interface name without touching the instance, so null
 * is accepted. The other two methods return constants.
 */
package app.services;

public final class AgentHelper{
    public static String describeAgent(MixVideoService service) {
        return MixVideoService.class.getName();
    }
    public static boolean isAgentValid(float gain, long id, String code) {
        return true;
    }

    public static double agentScore(String service, String valueOf) {
        return 0.028923938505374447;
    }
}
