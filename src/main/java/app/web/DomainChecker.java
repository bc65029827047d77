/*
 * Decides whether a URL may receive the signed cookies. isTrustedDomain accepts only an http or
 * https scheme and then asks isHostInDomains whether the host ends with one of two fixed suffixes.
 * isHostInDomains itself rejects anything that is not https, so plain http never passes.
 * Characters java.net.URI rejects are escaped before parsing, and any parse error is logged and
 * counts as untrusted.
 */
package app.web;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

public final class DomainChecker {
    public static boolean isTrustedDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // 1. 协议白名单（仅允许https/http）
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return false;
        }

        ArrayList domains=new ArrayList();
        // 2. 域名白名单（支持子域名，如m.vivo.com.cn）
        domains.add(".vivo.com.cn");
        domains.add(".vivo.com");

        // 3. 使用URI安全解析（失败视为不可信）
        try {
            return isHostInDomains(url, domains);
        } catch (Exception e) {
            l.㔛("DomainChecker","isTrustedDomain",e);
        }
        return false;
    }

    /**
     * The host gets a leading '.' and each domain is forced to start with '.', so matches happen
     * only on a label boundary. For example, m.x.com becomes .m.x.com and matches .x.com, and
     * x.com itself matches, but myx.com becomes .myx.com and does not.
     */
    public static boolean isHostInDomains(String url, ArrayList domains) throws Exception {
        if (!url.startsWith("https://")) {
            return false;
        }

        String safeUrl = escapeUrl(url);
        URI uri = new URI(safeUrl);
        String host = uri.getHost();
        // A URL whose host cannot be parsed gives an empty or null host and is rejected.
        if (TextUtils.isEmpty(host))
            return false;
        host = "." + host;
        for (String domain : (ArrayList<String>) domains) {
            if (!domain.startsWith(".")) {
                domain = "." + domain;
            }

            // 匹配域名后缀
            if (host.endsWith(domain) && domain.length() >= 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keys are Character objects, matching the autoboxed char lookups in escapeUrl.
     */
    private static final HashMap escapeMap=new HashMap();
    static {
        escapeMap.put('|',"%7C");
        escapeMap.put('>',"%3E");
        escapeMap.put('<',"%3C");
        escapeMap.put('%',"%25");
        escapeMap.put('{',"%7B");
        escapeMap.put('}',"%7D");
        escapeMap.put('^',"%5E");
        escapeMap.put('`',"%60");
        escapeMap.put(' ',"%20");
        escapeMap.put('"',"%22");
    }

    /**
     * Every mapped character is escaped, including '%', so an existing %20 becomes %2520. The
     * escaped string is used only to find the host and is never returned.
     */
    private static String escapeUrl(String url) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            // 对潜在危险字符转义
            if (escapeMap.containsKey(c)) {
                sb.append((String)escapeMap.get(c));
            } else {
                dummyBoolean(-1404369012, "odhjg");
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static long dummyLong(float cc,long dd,long ee) {
        return -2714161235336403048L;
    }

    public static long dummyLongFromDouble(double d) {
        return 7922237549505259012L;
    }

    public static int dummyInt(int a,int b,boolean c) {
        return 2101555995;
    }

    public static boolean dummyBoolean(int code, String fff) {
        return true;
    }
}
