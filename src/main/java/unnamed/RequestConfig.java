/*
 * Value holder for request defaults. The six stored fields drive equals, hashCode and toString,
 * while the constant null policies and default factories appear only in hashCode and toString.
 * Because those extras are constants, equal objects still hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default request properties. The file system and the cache policies are always `null`, and the
 * placeholder, error and fallback factories are always [LambdaDispatch.DEFAULT].
 */
public final class RequestConfig {
    public final CoroutineContextBase interceptorContext;
    public final CoroutineContextBase fetcherContext;
    public final CoroutineContextBase decoderContext;

    public final SizeResolver sizeResolver;
    public final ContentScaleMode scale;
    public final MatchType precision;

    /**
     * Any argument may be null; equals, hashCode and toString all tolerate nulls.
     */
    public RequestConfig(CoroutineContextBase interceptorContext, CoroutineContextBase fetcherContext, CoroutineContextBase decoderContext, SizeResolver sizeResolver, ContentScaleMode scale, MatchType precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once without comparing fields.
        if (this != other) {
            if (other instanceof RequestConfig) {
                RequestConfig that = (RequestConfig) other;
                // Scale and precision are compared by reference, the contexts and the size
                // resolver through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.interceptorContext, that.interceptorContext) && Intrinsics.areEqual(this.fetcherContext, that.fetcherContext) && Intrinsics.areEqual(this.decoderContext, that.decoderContext) && Intrinsics.areEqual(this.sizeResolver, that.sizeResolver) && this.scale == that.scale && this.precision == that.precision) {
                    return true;
                }
            }
            // Reached for null, for any other type, or when a field differs.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        CoroutineContextBase coroutineContextBase = this.interceptorContext;
        // The hash is a polynomial with multiplier 31, where each null field contributes 0. Int
        // arithmetic wraps silently on overflow.
        int iHashCode = (coroutineContextBase == null ? 0 : coroutineContextBase.hashCode()) * 31;
        CoroutineContextBase coroutineContextBase2 = this.fetcherContext;
        int iHashCode2 = (iHashCode + (coroutineContextBase2 == null ? 0 : coroutineContextBase2.hashCode())) * 31;
        CoroutineContextBase coroutineContextBase3 = this.decoderContext;
        // 923521 == 31^4: the three always-null cache policies only add factors of 31
        int iHashCode3 = (iHashCode2 + (coroutineContextBase3 == null ? 0 : coroutineContextBase3.hashCode())) * 923521;
        // The constant factories are folded in three times, matching the three factory slots shown
        // by toString. With every field null and D as this hashCode, the steps give 31D, 992D,
        // 30783D, then 954273D and 29582463D, which is the result.
        LambdaDispatch lambdaDispatch = LambdaDispatch.DEFAULT;
        int iHashCode4 = (lambdaDispatch.hashCode() + iHashCode3) * 31;
        int iHashCode5 = (lambdaDispatch.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (lambdaDispatch.hashCode() + iHashCode5) * 31;
        SizeResolver resolver = this.sizeResolver;
        int iHashCode7 = (iHashCode6 + (resolver == null ? 0 : resolver.hashCode())) * 31;
        ContentScaleMode contentScaleMode = this.scale;
        int iHashCode8 = (iHashCode7 + (contentScaleMode == null ? 0 : contentScaleMode.hashCode())) * 31;
        MatchType matchType = this.precision;
        if (matchType != null) {
            i = matchType.hashCode();
        }
        // Precision is added last without a trailing multiply, like the final term of a data-class
        // hash.
        return iHashCode8 + i;
    }

    @Override
    public final String toString() {
        LambdaDispatch lambdaDispatch = LambdaDispatch.DEFAULT;
        // The cache policies and file system are written as literal null, and the factories print
        // the same default instance.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + lambdaDispatch + ", errorFactory=" + lambdaDispatch + ", fallbackFactory=" + lambdaDispatch + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
    }
}
