/*
 * Signs outgoing text and checks incoming signatures with SHA256withRSA, taking the text as UTF-8
 * bytes and the signature as Base64. sign uses the embedded private key and turns any crypto
 * failure into IllegalStateException. verify uses the embedded public key and reports every
 * failure, bad Base64 included, as false. Each call creates a fresh Signature and decodes its key
 * again, so the class keeps no mutable state.
 */
package com.galtevia.hzmzzl.utils.rsa;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * SHA256withRSA signatures over the UTF-8 bytes of a MapUtils string, Base64 (no line breaks).
 * Requests are signed with the app's private key; replies are checked with the server's public key.
 */
public class RSAHelper {

    /**
     * This standard JCA name pairs a SHA-256 digest with RSA PKCS#1 v1.5 signing, and both sides
     * must use the same one.
     */
    private static final String ALGORITHM = "SHA256withRSA";
    /**
     * Base64 of a PKCS#8-encoded RSA private key, decoded again on every sign call.
     */
    private static final String APP_PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCjgzlRQoawakONaWUYFPXif3682z/8gEBPrpeIFIc9W0jy6H3fWgx8/73EEHZpeQh8YR1E1D5j7h8x8eV/opC0q3CDSiSkb+USFQcBP+BXqsaSazHvY7BjqRJlaSYD5loTCBMZHXmZt6hShASuaSw201RqT2XCAXkWMEKhCGfNOM4Uf6Y+enFNjKTDU9WziltBi7Mznfmvo4ui2CtCUj2pVddRjviYLZlQ/raKLkXBUMKmpGRA8HYelXb6j2yRf8H3K2VEBMshKIRzqdT5rIffMXOwPCvBr/9E6WujvMYTIVaF3vHYwywnmU2rlAGyl5RgVm/JXCEpEi0hMs3EBjN7RuUWUTBPvgCFXfN/FErmoL4P0b/qAU7bOUibUsiFAb2A5QuZ72C9QTYWy9SQtgtocHwvChJUTOVkfvMXfo9PxKJ/CXtTIt9tjK7muchlb3b4RAlPwRnfA/OBU4AcOUG1qky58WPchTFtJYCvkqLF2mjL05eIQzVsvrEBoYMnc436CJnaTxbbMcMTZQKX/qT2jGqmhZ3wUhV8hHB5cQOADuXdhQr0ZMdpXlwmDduxVAsPjg7eRIPEFnKc3OC9H1kwQlf2npmiCpp5CDxUmFCokSCjg/cii68D7SiuRQ7Jf34K1Tm4f0185NCgyS9WpnyFelJmwvfkq2tOuGxsTIGrk8WWgM2E6kNx+PUPnFGXxTPvrTNhZskul+HxnT6Vw4MdRKnu3ujk4iZgEXMO82RtFjcA9STLYamcPA9ZjtJ+xdulk3c5hPTNynXdDx5kUP0z1s0vc52ee9TdOSJSfC6TI1WXXc1VYdgEdCoQMfjwJIN6ZvrbxZvDNagbn3OQ6rcLFk2Si/AJ79t0pXoVqrQLvZOBc/Q04MeVkCsoRAGPjEI7fDuOMkRXUCUtK1IY1rT0N7WFgUOHGpyDa9cVcKSmOo+iTTwacLJVipYZL5feZN8OSkyHFr5YmWOwFBs5gpkqquUONUKUWFzCcoaiHrhvHBHKGm0O7OvXl9NI3kt7bs18gqDvbh0ioRSoHvOrFNf6XHBOiBHOmTJCRlUuAEfJ+X30vdV3SqRJlBsY20tbp9BMuftu3nBeePG36R5DMC3tgit767JcqiSGF51qIrBhE7jq2ZN+oyFnbS1F8H2DFChzpD0v9/0XKlHV1wZsZp/UJhbJoFJGlAU6tFd9UYTxer8iLeFI3GfPvNS8BlC2sLm47lD4CTPNoSSXhAOE0DhbQT1HbZKia+Z77lMtzRddZvSgqOosFkGXNOo156BhE6RAlgQGmKSaCqaWsiomfqhulpUIPt9zPk12adDDPM3T1AO3XIAh0k89At9fCNVZQlB51JcyaAGuk85iUt5ydR74Ms19GNnkOQE23ET4Kr4bQJqMy2vSd8vcUoCBuLlPViUFVuc91e/efZuLuuMROt/h/fj/Ysd/VQG/U42aZvjjH66fWudQUOcWD/dJ68evkAiT6ZWBzjpgMpjzdCKIfbnOBHLJtrkx/U/xz84GrKL1HlTDWIEn5zAC7fhQ2154gk8G1M4UbLSW68/ve05rkf1eycaAW/K+jPrf1uc=";
    /**
     * Base64 of an X.509-encoded RSA public key, used only by verify.
     */
    private static final String SERVER_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyANxFlxU8qRSQkynwTCycnkhjrCJswJHmi3bd0EB14SLwWZ9EQ2/hDM95Rb/d0B/57leWd6+pAchVJAEaCNpAzXah5Xs8+RUx5MjEkKUf5Y4B1UDT8jHgIN0Dh03tlGIN3dgJDYQsDQvasb9DczSGs2DsUp5dysaKDeDm+GGoW4Z8u3Z2KN92nYkG03WluloqM0eu5SJi322rOcUfKqBBFz4/rqDF8PYHFDvoe4On4CDYsOsR4MOg2FW3AQZiHrBi9qSCkV3uhtAn4N2MFuJoodI/THb2in7S/vs+06OMzQIot1096gjxyU4b9AsBB+0zYRHS4/di0SaCgvxsHvruQIDAQAB";

    public static String sign(String content) {
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            // KeyFactory throws InvalidKeySpecException, which is a GeneralSecurityException, if
            // the decoded bytes are not a valid PKCS#8 RSA key.
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.decode(APP_PRIVATE_KEY, Base64.DEFAULT))));
            // The other side must hash the same UTF-8 bytes; with another charset, any non-ASCII
            // character changes the bytes and the signature no longer matches.
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP gives a single line with no newline characters, whereas DEFAULT inserts a
            // line break every 76 characters.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Wrapping the failure in an unchecked exception spares callers a throws clause; it
            // points at the algorithm or the embedded key, not at content.
            throw new IllegalStateException(e);
        }
    }

    /**
     * True only when sign is the server's signature of content.
     */
    public static boolean verify(String content, String sign) {
        // A missing signature fails without touching the crypto code.
        if (sign == null) {
            return false;
        }
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(SERVER_PUBLIC_KEY, Base64.DEFAULT))));
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            // Base64.decode throws IllegalArgumentException on malformed input, and the catch
            // below turns that into false. A null content still throws NullPointerException,
            // because it is not caught.
            return signature.verify(Base64.decode(sign, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
