package com.vellavik.apps.frameworks.services.utils;

import android.net.Uri;
import android.util.Base64;

import com.vellavik.apps.frameworks.services.authentication.models.AnonymousAccessToken;
import com.vellavik.apps.frameworks.services.authentication.models.Jwk;
import com.vellavik.apps.frameworks.services.authentication.models.Jwt;
import com.vellavik.apps.frameworks.services.authentication.models.OAuthConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.AuthorizationServiceDiscovery;
import net.openid.appauth.TokenResponse;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

import timber.log.Timber;

/**
 * Helper class for parsing, validating how to use JSON Web Tokens.
 */
@SuppressWarnings("WeakerAccess")
public class JwtHelper {

    /**
     * Checks expiry only; the signature is not verified here.
     */
    public static boolean checkNotExpired(AnonymousAccessToken accessToken) {
        if (accessToken == null) {
            return false;
        }

        // parse returns null for malformed tokens, so a token not made of three dot-separated
        // parts is treated as expired.
        Jwt jwt = parse(accessToken.getAccessToken());
        if (jwt == null) {
            return false;
        }
        Date expiration = jwt.getBody().getExpiration();
        // Strict after: a token that expires at the current millisecond counts as expired, as does
        // one with no exp claim.
        return (expiration != null && expiration.after(new Date(System.currentTimeMillis())));
    }

    /**
     * Parses a JSON Web Token.
     *
     * @param compactSerializedJwt String containing the compact serialized JWT.
     * @return {@link Jwt} parsed from the compact serialized {@code Jwt} string
     */
    public static Jwt parse(String compactSerializedJwt) {
        if (compactSerializedJwt != null) {
            // A compact JWT has exactly three parts: header, body and signature; any other count
            // yields null.
            String[] encodedTokenParts = compactSerializedJwt.split("\\.");
            if (encodedTokenParts.length == 3) {
                // Decoded as URL-safe Base64, the alphabet JWTs use.
                byte[] header = Base64.decode(encodedTokenParts[0], BASE64_FLAGS);
                byte[] body = Base64.decode(encodedTokenParts[1], BASE64_FLAGS);
                byte[] signature = Base64.decode(encodedTokenParts[2], BASE64_FLAGS);

                Gson gson = new Gson();
                Jwt.Header h = gson.fromJson(new String(header), Jwt.Header.class);
                Jwt.Body b = gson.fromJson(new String(body), Jwt.Body.class);
                // The signed input is the still-encoded header and body joined by ".", not the
                // decoded JSON.
                byte[] contents = (encodedTokenParts[0] + "." + encodedTokenParts[1])
                        .getBytes();
                return new Jwt(h, b, signature, compactSerializedJwt, contents);
            }
        }

        return null;
    }

    /**
     * Validates an stored AnonymousAccessToken.
     *
     * @param accessToken          the anonymous access token to validate.
     * @param authorizationService service config object, which contains the discovery document.
     * @return <code>true</code> if and only if:<br> <ol> <li/> jwtHeader and jwtBody were parsed
     * successfully.<br>
     * <li/> jwtBody contains an expiration value <b>and</b> this value is after the current UTC
     * Date.
     * </ol>
     * Otherwise, <code>false</code>.
     */
    public static boolean validate(AnonymousAccessToken accessToken,
                                   AuthorizationServiceConfiguration authorizationService) {
        if (authorizationService == null || authorizationService.discoveryDoc == null) {
            return false;
        }

        Uri checkSignatureUrl = authorizationService.discoveryDoc.getJwksUri();
        // accessToken is not null-checked here, unlike checkNotExpired.
        Jwt jwt = parse(accessToken.getAccessToken());
        // verifySignature returns false for a null jwt, so the following null check never changes
        // the result but keeps the expiry read below guarded.
        boolean valid = verifySignature(checkSignatureUrl, jwt) && jwt != null;
        if (valid) {
            Date expDate = jwt.getBody().getExpiration();
            valid = (expDate != null && expDate.after(new Date(System.currentTimeMillis())));
        }

        return valid;
    }

    /**
     * Validates an IDToken.
     * The IDToken comes from {@link net.openid.appauth.TokenResponse} object
     * This token is a JWT.
     *
     * @param response TokenResponse received from login provider. Object should contain a valid
     *                 idToken value.
     * @param config   OAuthConfig object, which contains issuer, client id and discovery url.
     * @return <code>true</code> if and only if:<br> <ol> <li/> jwtHeader and jwtBody were parsed
     * successfully.<br> <li/> jwtHeader contains a signature and
     * the signature can be validated using the public from the jwk_url of the config file<br/>
     * <li/> jwtBody contains an iss value <b>and</b> this value equals the config
     * issuer<br/>
     * <li/> jwtBody contains an aud value <b>and</b> this value equals the config client id<br/>
     * <li/> jwtBody contains an expiration value <b>and</b> this value is after the current UTC
     * Date.
     * </ol>
     * Otherwise, <code>false</code>.
     */
    public static boolean validate(TokenResponse response, OAuthConfig config) {

        AuthorizationServiceDiscovery discoveryDoc =
                response.request.configuration.discoveryDoc;

        if (discoveryDoc == null) {
            return false;
        }

        Uri checkSignatureUrl = discoveryDoc.getJwksUri();
        Jwt jwt = parse(response.idToken);

        boolean valid = verifySignature(checkSignatureUrl, jwt) && jwt != null;

        if (valid) {
            String iss = jwt.getBody().getIssuer();
            String aud = jwt.getBody().getAudience();
            Date expDate = jwt.getBody().getExpiration();

            // Issuer and audience must match exactly; a missing iss or aud makes equals false.
            valid = config.getIssuer().equals(iss) && config.getClientId().equals(aud) &&
                    (expDate != null && expDate.after(new Date(System.currentTimeMillis())));
        }

        return valid;
    }

    /**
     * Builds an RSA public key from the JWK modulus and exponent; returns null if either is
     * missing or the key cannot be built.
     */
    private static PublicKey buildPublicKey(Jwk jwk) {
        BigInteger n = jwk.getModulus();
        BigInteger e = jwk.getPublicExponent();

        KeyFactory factory = null;
        if (n != null && e != null) {
            try {
                factory = KeyFactory.getInstance("RSA");
                RSAPublicKeySpec keySpec = new RSAPublicKeySpec(n, e);
                return factory.generatePublic(keySpec);
            } catch (InvalidKeySpecException | NoSuchAlgorithmException e1) {
                Timber.d(e1);
            }
        }

        return null;
    }

    /**
     * Fetches the JWKS document over HTTP GET on every call; nothing is cached.
     */
    private static PublicKey getPublicKey(Uri checkSignatureUrl, String keyId)
            throws IOException {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        Type listType = new TypeToken<ArrayList<Jwk>>() {
        }.getType();

        HttpURLConnection conn =
                DefaultConnectionBuilder.INSTANCE.openConnection(checkSignatureUrl);
        conn.setRequestMethod("GET");
        InputStream inStream = new BufferedInputStream(conn.getInputStream());

        BufferedReader reader;

        Writer writer = new StringWriter();

        reader = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
        // Lines are joined without their line breaks, which does not change the JSON structure.
        String line = reader.readLine();
        while (line != null) {
            writer.write(line);
            line = reader.readLine();
        }
        inStream.close();

        JsonObject o = parser.parse(writer.toString()).getAsJsonObject();
        JsonArray array = o.get("keys").getAsJsonArray();
        List<Jwk> jwks = gson.fromJson(array.toString(), listType);

        // The key is the one whose "kid" matches the token's, or the first one for a token without
        // "kid", and only when its "use" is "sig"; otherwise null is returned and verification fails.
        for (Jwk jwk : jwks) {
            if (keyId == null || keyId.equals(jwk.getKeyId())) {
                return jwk.getUse().equals("sig") ? buildPublicKey(jwk) : null;
            }
        }

        return null;
    }

    private static boolean verifySignature(Uri checkSignatureUrl, Jwt jwt) {
        PublicKey publicKey;
        try {
            // Only RS256 tokens are verified; any other header alg fails without a network call.
            if (jwt != null && Objects.equals(jwt.getHeader().getAlgorithm(), ALGORITHM)) {
                publicKey = getPublicKey(checkSignatureUrl, jwt.getHeader().getKeyId());
                if (publicKey != null) {
                    Signature signature;
                    // SHA256withRSA is the JCA name for the RS256 algorithm.
                    signature = Signature.getInstance("SHA256withRSA");
                    signature.initVerify(publicKey);
                    signature.update(jwt.getTokenContents());
                    return signature.verify(jwt.getSignature());
                }
            }
        } catch (IOException | NoSuchAlgorithmException | InvalidKeyException | SignatureException e) {
            // Network and crypto failures are logged and treated as an invalid signature.
            Timber.d(e);
        }

        return false;
    }

    private static final int BASE64_FLAGS = Base64.URL_SAFE;

    private static final String ALGORITHM = "RS256";
}
