// Replaces the image loader's ImageRequest: what to load (the model), at which size and with which cache policies.
package com.skydoves.landscapist.core;

import com.skydoves.landscapist.core.model.CachePolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageRequest {
    public static final Companion Companion = new Companion();

    private final Object model;
    private final Integer width;
    private final Integer height;
    private final Map<String, String> headers;
    private final List<Object> transformations;
    private final CachePolicy memoryCachePolicy;
    private final CachePolicy diskCachePolicy;

    ImageRequest(Builder builder) {
        this.model = builder.model;
        this.width = builder.width;
        this.height = builder.height;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(builder.headers));
        this.transformations = Collections.unmodifiableList(new ArrayList<>(builder.transformations));
        this.memoryCachePolicy = builder.memoryCachePolicy;
        this.diskCachePolicy = builder.diskCachePolicy;
    }

    public Object getModel() {
        return model;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public List<Object> getTransformations() {
        return transformations;
    }

    public CachePolicy getMemoryCachePolicy() {
        return memoryCachePolicy;
    }

    public CachePolicy getDiskCachePolicy() {
        return diskCachePolicy;
    }

    @Override
    public String toString() {
        return "ImageRequest(model=" + model + ", width=" + width + ", height=" + height + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder builder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private Object model;
        private Integer width;
        private Integer height;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final List<Object> transformations = new ArrayList<>();
        private CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
        private CachePolicy diskCachePolicy = CachePolicy.ENABLED;

        public Builder model(Object model) {
            this.model = model;
            return this;
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder transformations(List<?> list) {
            transformations.clear();
            transformations.addAll(list);
            return this;
        }

        public Builder memoryCachePolicy(CachePolicy policy) {
            this.memoryCachePolicy = policy;
            return this;
        }

        public Builder diskCachePolicy(CachePolicy policy) {
            this.diskCachePolicy = policy;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
