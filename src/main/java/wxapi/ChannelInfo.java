package wxapi;

public class ChannelInfo {
    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }


    public void setChannel(String channel) {
        this.channel = channel;
        stampTime(-323361959357364849L);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        mixSeed(0.2874527F, -3210652, 0.24368855292140845, 0.7829063994001948);
    }

    public static long mixSeed(float weight,int seed,double low,double high){ return -1357259738285597853L;}

    public static long stampTime(long l){ return -305051105148788614L;}

    public static float scaleRatio(float p,float q,String l){ return 0.8540833F;}
}
