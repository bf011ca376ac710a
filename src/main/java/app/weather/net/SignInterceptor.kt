/*
 * Signs each request with an HMAC-SHA1 over a timestamp, time-to-live and user id. It then appends
 * those values, the Base64 signature, a language and a temperature unit as query parameters before
 * passing the request on down the chain.
 */
package app.weather.net

import okhttp3.Interceptor
import okhttp3.Response

import android.util.Base64

import java.nio.charset.Charset
import java.security.SignatureException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * API(HTTPS):api.seniverse.com
 * 签名算法(ALG)：HMAC-SHA1
 */
class SignInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        //컴퓨터의 기본 표준 시간 (초 단위)
        val ts = System.currentTimeMillis() / 1000
        val ttl = 60
        val uid = "YOUR_UID"
        // The signed text holds the same ts, ttl and uid values that are sent as parameters, in
        // this order. For example, ts 1000 gives ts=1000&ttl=60&uid= followed by the uid.
        val text = "ts=$ts&ttl=$ttl&uid=$uid"
        val sig = sign(text, "YOUR_API_KEY")

        val httpRequest = chain.request()
        // Starts from the existing url, so its path and query are kept. addQueryParameter appends,
        // so a parameter that is already present is duplicated rather than replaced.
        val url = httpRequest.url.newBuilder().apply {
            scheme(scheme = httpRequest.url.scheme)
            host(host = httpRequest.url.host)
            addQueryParameter("language", "zh-Hans")
            addQueryParameter("unit", "c")
            addQueryParameter("ts", ts.toString())
            addQueryParameter("ttl", ttl.toString())
            addQueryParameter("uid", uid)
            addQueryParameter("sig", sig)
        }.build()
        val request = httpRequest.newBuilder().url(url).build()
        return chain.proceed(request)
    }

    @Throws(SignatureException::class)
    fun sign(data: String?, key: String?): String {
        val result: String
        try {
            // get a hmac_sha1 key from the raw key bytes<br></br>
            val signingKey = SecretKeySpec(key!!.toByteArray(Charset.forName("UTF-8")), "HmacSHA1")
            // get a hmac_sha1 Mac instance and initialize with the signing key<br></br>
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(signingKey)
            // compute the hmac on input data bytes<br></br>
            val rawHmac = mac.doFinal(data!!.toByteArray(Charset.forName("UTF-8")))

            result = Base64.encodeToString(rawHmac, Base64.NO_WRAP)
        } catch (e: Exception) {
            throw SignatureException("Failed to generate HMAC : " + e.message)
        }
        return result
    }
}
