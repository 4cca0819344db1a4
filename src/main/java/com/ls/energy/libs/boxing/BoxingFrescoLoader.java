package com.ls.energy.libs.boxing;

import android.support.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.ls.energy.LSApplication;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Image loading for the app's Fresco views, the Boxing picks shown in them included: Fresco is set
 * up to fetch over the app's OkHttpClient, so image requests pass through the API's interceptors.
 */
public class BoxingFrescoLoader {
  @Inject OkHttpClient okHttpClient;

  public BoxingFrescoLoader(@NonNull LSApplication application) {
    application.component().inject(this);
    Fresco.initialize(application,
        OkHttpImagePipelineConfigFactory.newBuilder(application, okHttpClient)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
  }
}
