/*
 * Collects the settings for a RetrofitClient: base URL, call factory, callback executor, and user
 * converter and call-adapter factories. build fills unset values with defaults and puts fixed
 * entries around the user's factories. The second constructor copies an existing client back into
 * a builder by stripping those fixed entries again. baseUrl must be set before build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class RetrofitBuilder {
    public ParsedUrl baseUrl;
    public final ArrayList callAdapterFactories;
    public final ArrayList converterFactories;
    public Executor callbackExecutor;
    public CallFactory callFactory;

    public RetrofitBuilder() {
        this.converterFactories = new ArrayList();
        this.callAdapterFactories = new ArrayList();
    }

    public final void baseUrl(String url) {
        ParsedUrlBuilder urlBuilder = new ParsedUrlBuilder();
        urlBuilder.parse(null, url);
        ParsedUrl parsed = urlBuilder.build();
        ArrayList arrayList = parsed.pathSegments;
        // The parsed URL is kept only when its last path segment is empty, as the trailing-slash
        // message requires. If failWithValue returns, the previous baseUrl stays.
        if (!"".equals(arrayList.get(arrayList.size() - 1))) {
            ArgumentChecks.failWithValue("baseUrl must end in /: ", parsed);
            return;
        }
        this.baseUrl = parsed;
    }

    public final RetrofitClient build() {
        if (this.baseUrl != null) {
            CallFactory callFactory = this.callFactory;
            if (callFactory == null) {
                callFactory = new CallFactory();
            }
            CallFactory callFactory2 = callFactory;
            Executor executor = this.callbackExecutor;
            if (executor == null) {
                executor = PlatformDefaults.callbackExecutor;
            }
            Executor executor2 = executor;
            // Call adapters come in this order: the user's factories first, then the platform ones
            // bound to the chosen executor.
            ArrayList arrayList2 = new ArrayList(this.callAdapterFactories);
            LayoutKind layoutKind = PlatformDefaults.builtIns;
            List<CompletableFutureAdapterFactory> createExecutorList = layoutKind.createExecutorList(executor2);
            arrayList2.addAll(createExecutorList);
            List<ConverterFactory> createEmptyList = layoutKind.createEmptyList();
            int size = createEmptyList.size();
            // Converters come in this order: the built-in RetrofitTypeAdapterFactory, then the
            // user's factories, then the platform defaults. The capacity is exactly that total.
            ArrayList arrayList3 = new ArrayList(this.converterFactories.size() + 1 + size);
            arrayList3.add(new RetrofitTypeAdapterFactory((byte) 0));
            arrayList3.addAll(this.converterFactories);
            arrayList3.addAll(createEmptyList);
            return new RetrofitClient(callFactory2, this.baseUrl, Collections.unmodifiableList(arrayList3), size, Collections.unmodifiableList(arrayList2), createExecutorList.size(), executor2);
        }
        // Without a base URL no client is built; if fail returns, build returns null.
        ErrorLogger.fail("Base URL required.");
        return null;
    }

    public RetrofitBuilder(RetrofitClient retrofitClient) {
        this.converterFactories = new ArrayList();
        this.callAdapterFactories = new ArrayList();
        this.callFactory = retrofitClient.callFactory;
        this.baseUrl = retrofitClient.baseUrl;
        List list = retrofitClient.converterFactories;
        // Skips index 0, the built-in converter, and the trailing defaultConverterCount entries.
        // With 1 built-in, 2 user and 3 default converters, size is 3, so indices 1 and 2 are
        // copied.
        int size = list.size() - retrofitClient.defaultConverterCount;
        for (int i = 1; i < size; i++) {
            this.converterFactories.add((ConverterFactory) list.get(i));
        }
        List list2 = retrofitClient.callAdapterFactories;
        // User adapters sit at the front of the list, so the first size2 entries are copied.
        int size2 = list2.size() - retrofitClient.defaultCallAdapterCount;
        for (int i2 = 0; i2 < size2; i2++) {
            this.callAdapterFactories.add((CompletableFutureAdapterFactory) list2.get(i2));
        }
        this.callbackExecutor = retrofitClient.callbackExecutor;
    }
}
