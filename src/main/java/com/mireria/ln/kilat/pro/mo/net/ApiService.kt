package com.mireria.ln.kilat.pro.mo.net

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /**
     * Credentials travel as form fields in a POST's body, out of the URL; loginBody posts to the
     * same path with a body of its own.
     */
    @FormUrlEncoded
    @POST(ApiAddress.LOGIN)
    suspend fun login(@Field("account") account: String, @Field("password") password: String): BaseResponse<Any>

    @POST(ApiAddress.LOGIN)
    suspend fun loginBody(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * Untyped Any result, so the caller gets the converter's raw output and must parse it itself.
     */
    @GET(ApiAddress.ONE_PIECE)
    suspend fun onePiece(@Query("dtype") dtype:String,@Query("key") key:String):Any

    /**
     * The argument is sent under the query name "date", not "dtype".
     */
    @GET(ApiAddress.HISTORY_DATE)
    suspend fun history(@Query("date") dtype:String,@Query("key") key:String):Any
}
