/*
 * Drives the home screen by loading the list of sections, turning each domain section into a view
 * state and publishing results through flows. The constructor starts three coroutines in the
 * view-model scope: one on the injected dispatcher, one on Dispatchers.Default and one on the
 * scope's own context. loadSections marks loading, builds the request flow, routes failures
 * through HomeSteps.catchFailures and collects the results into ProviderStateAction. emitSections
 * pushes a finished list into sectionItems. The logger field must be set before any method that
 * logs.
 */
package app.home.sections;

import kotlinx.coroutines.Job;

import app.repository.DataSource;
import app.cart2.BaseViewModel;
import app.cart2.BlockingState;
import app.cache.ApiHolder;
import app.common.CrashLogger;
import app.common.Logger;
import app.common.SingleLiveEvent;
import app.favourites.FavouritesUseCase;
import app.domain.ResultFlowProvider;
import app.providers.TokenProvider;
import flows.ApiRequestBlock;
import app.loading.LoadState;
import kotlin.collections.CollectionsKt;
import app.models.EmptyHomeDomainModel;
import app.models.HomeDomainModel;
import app.models.SliderDomainModel;
import app.remote.CartRemoteSource;
import app.maps.EnumUtils;

import com.google.android.gms.internal.measurement.d1_2;
import app.sources.SourceWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.ListIterator;

public class HomeViewModel extends BaseViewModel {

    public Job job;
    /**
     * Not set by the constructor. getLogger throws until it is assigned, and isSectionsLoaded and
     * updateSection also need it to be a CrashLogger.
     */
    public Logger logger;

    public final ResultFlowProvider sectionsSource;
    public final ResultFlowProvider productsSource;

    public final FavouritesUseCase cartRepository;
    public final d1_2 analytics;
    public final SourceWrapper wishlistRepository;

    public final ApiHolder configStore;
    public final CartRemoteSource resourceProvider;
    public final TokenProvider errorMapper;
    public final CoroutineContext dispatcher;

    public final ArrayList pendingItems = new ArrayList<>();

    /**
     * Starts true, so isSectionsLoaded reports false until the flag is cleared. loadSections sets
     * it back to true on each load.
     */
    public boolean sectionsLoading = true;

    /**
     * Replay of 1 with no extra buffer: a new collector receives the latest value. With active
     * subscribers, an emit suspends until the previous value has been taken.
     */
    public final MutableSharedFlow sectionUpdates = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public final SingleLiveEvent sectionStore = new SingleLiveEvent();

    /**
     * Holds the latest (id, items) pair set by updateSection and is null before the first one.
     * Because StateFlow compares values, setting a pair equal to the current one does not notify
     * collectors.
     */
    public final MutableStateFlow updatedSection = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow sectionState = StateFlowKt.MutableStateFlow(null);

    /**
     * Starts as a one-element list holding a LoadingSectionViewState with id -1 and type 0, so
     * collectors get a non-empty list before any section arrives.
     */
    public final MutableStateFlow sectionItems =
            StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new LoadingSectionViewState(-1, 0)));

    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * The same flow object as loadingState, not a copy, so a value written through either field is
     * seen through both.
     */
    public final MutableStateFlow isLoading = loadingState;

    public HomeViewModel(
            ResultFlowProvider sectionsSource,
            ResultFlowProvider productsSource,
            FavouritesUseCase cartRepository,
            d1_2 analytics,
            SourceWrapper wishlistRepository,
            ApiHolder configStore,
            CartRemoteSource resourceProvider,
            TokenProvider errorMapper,
            CoroutineContext dispatcher
    ) {
        this.sectionsSource = sectionsSource;
        this.productsSource = productsSource;
        this.cartRepository = cartRepository;
        this.analytics = analytics;
        this.wishlistRepository = wishlistRepository;
        this.configStore = configStore;
        this.resourceProvider = resourceProvider;
        this.errorMapper = errorMapper;
        this.dispatcher = dispatcher;

        CollectionsKt.listOf(new LoadingSectionViewState(-1, 0));
        // CoroutineStart.DEFAULT schedules all three at once. They can run concurrently, and
        // nothing here orders one after another.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new WalletAmountEvent(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (Function2) (scope, c) -> new ViewModelInitializer(this).run((Continuation) c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new RefreshCollector(this).run((Continuation) c));

    }

    /**
     * The flow is cold, so the request block runs again on each collect. flowOn moves that work to
     * Dispatchers.Default while the collector stays in its own context. configStore.value must
     * hold a DataSource, or the cast throws.
     */
    public Flow createSectionFlow() {
        CoroutineDispatcher flowDispatcher = Dispatchers.getDefault();
        DataSource api = (DataSource) configStore.value;
        ApiRequestBlock block = new ApiRequestBlock(api, 1, null);
        return FlowKt.flowOn(FlowKt.flow(block), flowDispatcher);
    }

    /**
     * The result depends only on ld: true gives a HomeViewState wrapping BlockingState(true).
     */
    public static final HomeViewState buildViewState(HomeViewModel vm, boolean ld) {
        HomeViewState viewState = (HomeViewState) vm.stateFlow.getValue();
        LoadState loadState = new BlockingState(ld);
        return new HomeViewState(loadState);
    }

    // Maps a home section to the view state matching its layout type.
    public static final SectionViewState toSectionViewState(HomeViewModel vm, HomeDomainModel home) {
        vm.getClass();
        SectionViewState sectionViewState = null;
        // A null home gives null. Layouts 1, 6, 4, 3, 5, 7 and 8 build slider, brands, products,
        // categories, insurance-provider, bag and bag-group states. Each of these needs a non-null
        // header or a non-empty list. A layout whose data is missing falls through. For example,
        // layout 6 with no brands matches none of the later numbers and reaches the current-order
        // check, returning null unless home is an EmptyHomeDomainModel with items.
        if(home != null) {
            // count becomes the section id of every state built here.
            int sectionId = home.count;
            Integer layout = home.total;
            if (layout != null && layout == 1) {
                SliderDomainModel slider = home.header;
                if (slider != null) {
                    return new SliderSectionViewState(slider, sectionId);
                }
            }
            // Stored as a primitive and boxed again when passed on, so every state built below
            // gets a non-null isShowMore.
            boolean isShowMore = home.hasMore;
            String title = home.title;
            if (layout != null && layout == 6) {
                List brands = home.brands;
                // The list must be non-null; an empty one skips this section type.
                if (!brands.isEmpty()) {
                    return new BrandsSectionViewState(title, brands, isShowMore, sectionId);
                }
            }
            if (layout != null && layout == 4) {
                List products = home.products;
                if (!products.isEmpty()) {
                    return new ProductsSectionViewState(title, products, isShowMore, sectionId);
                }
            }
            if (layout != null && layout == 3) {
                List categories = home.categories;
                if (!categories.isEmpty()) {
                    return new CategorySectionViewState(title, categories, isShowMore, sectionId);
                }
            }
            if (layout != null && layout == 5) {
                List providers = home.insuranceProviders;
                if (!providers.isEmpty()) {
                    return new InsuranceProvidersSectionViewState(title, providers, isShowMore, sectionId);
                }
            }
            // Layout 2 always yields the actions section (type 1), and the layout 7, 8 and
            // current-order checks are not reached.
            if (layout != null && layout == 2) {
                sectionViewState = new LoadingSectionViewState(sectionId, 1);
            } else {
                if (layout != null && layout == 7) {
                    List bags = home.bags;
                    if (!bags.isEmpty()) {
                        return new BagSectionViewState(title, bags, isShowMore, sectionId);
                    }
                }
                if (layout != null && layout == 8) {
                    List bagCategories = home.bagCategories;
                    if (!bagCategories.isEmpty()) {
                        return new BagGroupModel(title, bagCategories, isShowMore, sectionId);
                    }
                }
                if (home instanceof EmptyHomeDomainModel) {
                    EmptyHomeDomainModel empty = (EmptyHomeDomainModel) home;
                    if (!empty.items.isEmpty()) {
                        sectionViewState = new CurrentOrderSectionViewState(empty, empty.count);
                    }
                }
            }
        }
        return sectionViewState;
    }

    /**
     * Logs the flag through the CrashLogger before answering, so it throws if the logger is unset
     * or of another type.
     */
    public static final boolean isSectionsLoaded(HomeViewModel vm) {
        ((CrashLogger) vm.getLogger()).recordMessage(
                "sectionsLoading " + vm.sectionsLoading
        );
        return !vm.sectionsLoading;
    }

    /**
     * Logs the id, then publishes the id with its items as one Pair so collectors get both
     * together.
     */
    public static final void updateSection(
            HomeViewModel vm, int id, ArrayList items
    ) {
        ((CrashLogger) vm.getLogger()).recordMessage(
                "updateSection " + id
        );
        Integer sectionId = id;
        kotlin.Pair pair = new kotlin.Pair(sectionId, items);
        vm.updatedSection.setValue(pair);
    }

    /**
     * Returns at once; the update is handled later by SectionsObserver on vm.dispatcher.
     */
    public static final void handleSectionsUpdate(HomeViewModel vm, SectionsUpdate sectionsUpdate) {
        vm.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.dispatcher, CoroutineStart.DEFAULT, new SectionsObserver(vm, sectionsUpdate, null));
    }

    /**
     * Follows the suspend-function convention: it returns COROUTINE_SUSPENDED when collect
     * suspends, so the caller is resumed later, and Unit when collection ends without suspending.
     */
    public static final Object loadSections(HomeViewModel vm, Continuation continuation) {
        vm.sectionsLoading = true;
        Flow flow = vm.createSectionFlow();
        SectionsFlow sectionsFlow = new SectionsFlow(vm, null, 1);
        Object result = HomeSteps.catchFailures(flow, sectionsFlow)
                .collect(new ProviderStateAction(vm, 1), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * Every element is cast to SectionViewState, so any other element throws ClassCastException
     * before the list is emitted.
     */
    public static final void emitSections(HomeViewModel vm, ArrayList list, Continuation continuation) {
        vm.getClass();
        ListIterator itr = list.listIterator();
        while(itr.hasNext()) {
            SectionViewState state = (SectionViewState) itr.next();
        }
        // A list equal to the current value does not notify collectors of sectionItems.
        vm.sectionItems.emit(list, continuation);
    }

    /**
     * Each call launches its own StateEmitter coroutine. Two quick calls are not serialized by
     * this method.
     */
    public final void dispatchAction(CouponAction action) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new StateEmitter(this, action).run((Continuation) c));
    }

    /**
     * A null logger raises UninitializedPropertyAccessException; the following throw null only
     * satisfies the compiler and is never reached.
     */
    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }
}
