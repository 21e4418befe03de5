/*
 * Stores a store, session metadata, repository asset and d instance at construction. It waits
 * until get is called to pass them to the static d.a, and returns that result. Each call to get
 * repeats the call with the same four values; this class caches nothing.
 */
package app.helpers;

import com.microsoft.clarity.e.d;
import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.repositories.RepositoryAsset;

import java.util.function.Supplier;

public final class DeferredAssetSupplier implements Supplier {
    public final com.microsoft.clarity.k.b store;
    public final SessionMetadata metadata;
    public final RepositoryAsset asset;
    public final d manager;

    public DeferredAssetSupplier(com.microsoft.clarity.k.b store, SessionMetadata sessionMetadata, RepositoryAsset repositoryAsset, d manager) {
        this.store = store;
        this.metadata = sessionMetadata;
        this.asset = repositoryAsset;
        this.manager = manager;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return d.a(this.store, this.metadata, this.asset, this.manager);
    }
}
