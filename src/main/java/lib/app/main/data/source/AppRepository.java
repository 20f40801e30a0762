/*
 * Declares the API as a Retrofit interface. Each method is an HTTP GET whose JSON reply Gson turns
 * into a BaseResponse, and the RxJava2 call adapter returns it as a Single that sends the request
 * only when subscribed. getInstance builds the proxy from the base URL in the app's resources, so
 * Utils.init must already have run. Callers usually pass each Single through RxUtils to pick
 * threads and log failures.
 */
package lib.app.main.data.source;

import com.evvitor.chitu.data.beans.ChannnelFilterEntry;
import com.evvitor.chitu.data.beans.RecommandVideosEntity;
import com.fzfengzheng.fzboyp.R;
import com.mvvm.melib.http.BaseResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import lib.mvvm.core.utils.Utils;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's data: the API server, reached through Retrofit at the base URL that the string
 * api_base_url names.
 */
public interface AppRepository {

    /** The filter rows (type, area, year, sort) of every channel. */
    @GET("channel/filters")
    Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilterList();

    /** One page of a channel's videos: type_id, type, area, year, sort and page. */
    @GET("channel/videos")
    Single<BaseResponse<List<RecommandVideosEntity>>> getChannelVideoList(@QueryMap Map<String, Object> params);

    /**
     * The id goes out as the id query parameter, so the path stays the same for every video.
     */
    @GET("video/detail")
    Single<BaseResponse<RecommandVideosEntity>> getVideoDetail(@Query("id") int id);

    /** The videos whose name holds name. */
    @GET("video/search")
    Single<BaseResponse<List<RecommandVideosEntity>>> searchVideos(@Query("name") String name);

    /**
     * Each call builds a new Retrofit and proxy, and nothing is cached. The paths above are
     * relative and resolve against the base URL, which Retrofit requires to end in a slash. A null
     * context (Utils.init not yet called) fails at getString.
     */
    static AppRepository getInstance() {
        return new Retrofit.Builder()
                .baseUrl(Utils.getContext().getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AppRepository.class);
    }
}
