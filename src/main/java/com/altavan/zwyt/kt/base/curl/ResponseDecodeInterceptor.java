/*
 * OkHttp interceptor that rewrites selected response bodies into text labelled as JSON. A response
 * is selected when its URL has a _rnd, _t or _v query parameter, or when its Content-Type mentions
 * octet-stream, gzip or compress, and only on API 26 and above. The body is tried as GZIP, then as
 * Base64, then as plain JSON, and is otherwise replaced by its hex form. Each success returns a
 * copy of the response with the new body.
 */
package com.altavan.zwyt.kt.base.curl;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Base64;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 响应解码拦截器 - 处理特定接口的编码响应
 */
public class ResponseDecodeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request always runs through the chain first; only the returned response is examined.
        Response response = chain.proceed(request);

        // 检查是否需要解码（根据URL特征判断）
        if (!shouldDecodeResponse(request, response)) {
            return response;
        }

        // 只对Android 8.0+处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // java.util.Base64, used by decodeResponse, exists only from API 26, so older devices
            // get the response untouched.
            return decodeResponse(response);
        }

        return response;
    }

    /**
     * 判断是否需要解码响应
     */
    private boolean shouldDecodeResponse(Request request, Response response) {
        // Only parameter names count, so "?_t=" with any value, even an empty one, selects the
        // response.
        Set<String> params = request.url().queryParameterNames();

        // 1. 根据URL参数判断
        if (params.contains("_rnd") || params.contains("_t") || params.contains("_v")) {
            return true;
        }

        // 2. 根据响应头判断
        String contentType = response.header("Content-Type");
        if (contentType != null) {
            return contentType.contains("octet-stream") ||
                    contentType.contains("gzip") ||
                    contentType.contains("compress");
        }

        return false;
    }

    /**
     * 解码响应
     */
    private Response decodeResponse(Response response) throws IOException {
        // Error responses and bodyless ones are returned as they are, with the body unread.
        if (!response.isSuccessful() || response.body() == null) {
            return response;
        }

        // 读取原始字节
        byte[] rawBytes = response.body().bytes();

        // 尝试多种解码方案
        String decodedContent = null;

        // 方案1: 尝试GZIP解压缩
        try {
            // bytes() above consumes the body, so each decoded result gets a freshly built
            // response. GZIPInputStream rejects data without a GZIP header, which sends plain
            // bodies on to the Base64 attempt.
            decodedContent = decompressGzip(rawBytes);
            if (isValidJson(decodedContent)) {
                return buildNewResponse(response, decodedContent);
            }
        } catch (Exception e) {
            // 继续尝试其他方案
        }

        // 方案2: 尝试Base64解码
        try {
            String base64String = new String(rawBytes, "UTF-8");
            // The pattern also accepts ordinary letters such as "abcd"; what these decode to must
            // still parse as a JSON object to be used.
            if (isBase64Encoded(base64String)) {
                byte[] decodedBytes = Base64.getDecoder().decode(base64String);
                decodedContent = new String(decodedBytes, "UTF-8");
                if (isValidJson(decodedContent)) {
                    return buildNewResponse(response, decodedContent);
                }
            }
        } catch (Exception e) {
            // 继续尝试其他方案
        }

        // 方案3: 转为十六进制字符串
        try {
            // Plain JSON, which fails the Base64 pattern and the GZIP header check, is sent on as
            // it came; any other body, for example "{" alone, as "7b".
            String plainString = new String(rawBytes, "UTF-8");
            if (isValidJson(plainString)) {
                return buildNewResponse(response, plainString);
            }
            String hexString = bytesToHex(rawBytes);
            return buildNewResponse(response, hexString);
        } catch (Exception e) {
            // 所有方案都失败，返回原响应
        }

        return response;
    }

    /**
     * GZIP解压缩
     */
    private String decompressGzip(byte[] compressed) throws IOException {
        ByteArrayInputStream bis = new ByteArrayInputStream(compressed);
        GZIPInputStream gis = new GZIPInputStream(bis);
        BufferedReader reader = new BufferedReader(new InputStreamReader(gis, "UTF-8"));
        StringBuilder result = new StringBuilder();
        String line;
        // readLine drops line breaks, so the lines are joined into one. Line breaks in JSON only
        // separate tokens, so the joined text parses the same.
        while ((line = reader.readLine()) != null) {
            result.append(line);
        }
        reader.close();
        gis.close();
        bis.close();
        return result.toString();
    }

    /**
     * 判断是否是Base64编码
     */
    private boolean isBase64Encoded(String str) {
        // 简单判断：只包含Base64字符
        return str.matches("^[A-Za-z0-9+/]*={0,2}$");
    }

    /**
     * 判断是否是有效的JSON
     */
    private boolean isValidJson(String str) {
        try {
            // Valid here means it parses as a JSON object; an array such as "[1]" throws and
            // counts as invalid.
            new Gson().fromJson(str, JsonObject.class);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 字节数组转十六进制字符串
     */
    private String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Each byte gives two lowercase digits, with a negative byte read as unsigned: -1
            // gives "ff" and 10 gives "0a".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * 构建新的Response对象
     */
    private Response buildNewResponse(Response original, String newContent) {
        // newBuilder keeps the original status and headers; only the body changes, and it is
        // always labelled application/json.
        return original.newBuilder()
                .body(ResponseBody.create(newContent, MediaType.parse("application/json")))
                .build();
    }
}
