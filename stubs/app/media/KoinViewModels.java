// Replaces koin-androidx-compose's resolveViewModel (the screens call it as Text.resolveViewModel, createViewModel and viewModel): the store's view model of a class, made by the Koin scope the first time.
package app.media;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KoinViewModels {
    private KoinViewModels() {
    }

    /**
     * The view model of vmClass (a KClass, the code's d90, or a Class) kept in store under key (the
     * class's name when key is null); a missing one is got from scope (with the request's parameters), so the module's definition
     * decides how it is built, and stays in the store until the store is cleared.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object resolve(Object vmClass, ViewModelStore store, String key, Object extras, Object scope, Object parameters) {
        KClass kotlinClass = vmClass instanceof KClass ? (KClass) vmClass
                : vmClass instanceof d90 ? ((d90) vmClass).kotlinClass
                : JvmClassMappingKt.getKotlinClass((Class) vmClass);
        Class javaClass = JvmClassMappingKt.getJavaClass(kotlinClass);
        DependencyScope dependencies = (DependencyScope) scope;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
                return (T) dependencies.get(kotlinClass, null, parameters);
            }
        };
        CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(store, factory, creationExtras);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }
}
