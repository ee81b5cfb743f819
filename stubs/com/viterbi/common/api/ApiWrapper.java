// Stand-in for the maker's base library (not served): plain HTTP GET requests whose JSON body is
// parsed with Gson.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    public Callable<Object> commonRequest_get_object(String url) {
        return () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new APIException("HTTP " + status);
                }
                try (InputStream in = connection.getInputStream()) {
                    Object result = gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Object.class);
                    if (result == null) {
                        throw new APIException("empty response");
                    }
                    return result;
                }
            } finally {
                connection.disconnect();
            }
        };
    }
}
