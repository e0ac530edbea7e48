package callbacks;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import app.fragments.FragmentActionLambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;


import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import kotlinx.coroutines.channels.SendChannel;


/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import classfactories.ClassFactory;

import com.google.android.gms.internal.measurement.d1_2;
*/
import com.ralvovia.app.MainActivity;
import com.ralvovia.app.R;
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;
import com.ralvovia.checkout.presentation.insurance.InsuranceProvidersListWidget;
import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceFragment;
import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceViewType;
import com.ralvovia.checkout.presentation.pharmacy.PharmaciesFragment;
import com.ralvovia.checkout.presentation.pharmacy.PharmaciesListWidget;
import com.ralvovia.home.presentation.categories.CategoriesFragment;
import com.ralvovia.home.presentation.home.HomeFragment;
import com.ralvovia.home.presentation.map.MapFragment;
import com.ralvovia.home.presentation.more.MoreFragment;
import com.ralvovia.home.presentation.orders.order_details.OrderDetailsFragment;


import kotlinx.coroutines.BuildersKt;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import app.cart2.PaymentCodeAction;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import deserialization.ClassKey;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;
import deserialized.DeserializedScope;
*/

import app.dialogs.AlertDialogState;

import app.domain.DrawDomainModel;



import app.form.FormFieldRule;
import app.insurance.documents.MedicalInsuranceDocumentModel;

import kotlin.jvm.functions.Function1;

import insurance.ActionToDocumentsFragment;
import insurance.MedicalInsuranceFragmentArgs;

/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
*/
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

import loaders.UploadRequest;

import app.common.Logger;

import kotlin.jvm.JvmClassMappingKt;
*/

import com.google.android.gms.maps.GoogleMap;

import mapscreen.MapReadyBlock;

/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
*/

import app.models.BagCategoryDomainModel;
import app.models.BagDomainModel;
import app.models.BrandDomainModel;
import app.models.CategoryDomainModel;

import app.more.presentation.ConfirmLanguageSelection;
import app.more.presentation.MoreCommand;
import app.more.presentation.NavigateToLogin;
import app.more.presentation.OpenChatSupport;

/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
*/

import androidx.navigation.NavController;
import timber.log.Timber;

import app.order.ui.OrderItemUiState;

import app.order.model.OrderItemModel;

import orders.CurrentOrderUiState;

import app.orderdetails.OrderDetailsBottomSheet;

/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import parameters.ModuleImplementation;
import parameters.ParameterRef;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
*/

import app.user.PharmacyDomainModel;

import app.pharmacies.PharmaciesFragmentArgs;

/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import protos.ClassProto;
import protos.TypeTableProto;
import protos.VersionRequirementTableProto;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

import resolution.DescriptorResolver;
*/

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


import app.home.sections.BagSectionViewState;
import app.home.sections.BrandsSectionViewState;
import app.home.sections.BagGroupModel;
import app.home.sections.CurrentOrderSectionViewState;
import sections.HomeCommand;
import sections.HomeCommands;
import app.home.sections.HomeToOrderDetailsAction;
import app.home.sections.CategorySectionViewState;
import sections.ShowDrawCommand;

/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInSerializerProtocol;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader;
*/

import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

import sheets.BottomSheetDialogBuilder;

/* Used only by the kotlin-reflect kinds 0, 2 to 4 and 25 to 27, left out below:
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import storage.AnnotationStorage;
import storage.MemberKey;
*/

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import app.common.AppUtils;
import app.common.Language;


/**
 * One class stands in for many one-argument lambdas. switchId picks the body, and capturedValue
 * must have exactly the type that body casts it to, or invoke throws ClassCastException.
 */
public final class FunctionDispatcher extends Lambda implements Function1 {
    public final int switchId;
    public final Object capturedValue;

    public FunctionDispatcher(int switchId, Object instance) {
        super(1);
        this.switchId = switchId;
        this.capturedValue = instance;
    }

    // Each switchId selects one lambda body; capturedValue is the value that body captured.
    @Override
    public final Object invoke(Object obj) {
        boolean matched = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = capturedValue;
        switch (switchId) {
            /* Kind 0 is kotlin-reflect's RawSubstitution.eraseInflexibleBasedOnClassDescriptor
               refinement lambda, merged in by R8: the library's own copy serves, so it stays out
               of the build (README, "Left out of the build").
            case 0: {
                // Only the refiner argument is checked. It is not otherwise used by this body.
                Intrinsics.checkNotNullParameter((KotlinTypeRefiner) obj, "kotlinTypeRefiner");
                ClassDescriptor classModel = (ClassDescriptor) captured;
                // A non-null capture of another type would already fail the cast above, so this
                // check only turns a null capture into "skip resolution".
                if (!(classModel instanceof ClassDescriptor)) {
                    classModel = null;
                }
                // resolveClass runs only for its effect. This body returns null whether or not it
                // ran.
                if (classModel != null) {
                    DescriptorResolver.resolveClass(classModel);
                    result = null;
                }
                else {
                    result = null;
                }
                return result;
            }
            */
            case 1: {
                CategoryDomainModel categoryDomainModel = (CategoryDomainModel) obj;
                Intrinsics.checkNotNullParameter(categoryDomainModel, "it");
                NavController bannerSource = NavHostFragment.findNavController((CategoriesFragment) captured);

                HashMap hashMap = new HashMap();
                hashMap.put("rootCategoryId", categoryDomainModel.id);
                Bundle bundle = new Bundle();
                // The key was put just above, so this branch always runs. A null id would fail on
                // the unboxing to long.
                if (hashMap.containsKey("rootCategoryId")) {
                    bundle.putLong("rootCategoryId", ((Long) hashMap.get("rootCategoryId")).longValue());
                }
                bannerSource.navigate(R.id.product_filter, bundle, null);

                return unit;
            }
            /* Kinds 2 to 4 are kotlin-reflect internals merged in by R8 (2: signature
               enhancement's JavaTypeQualifiers by index, NONE past the end; 3: a value parameter's
               type by index, from SignatureEnhancement.enhanceSignature; 4: ReflectKotlinClass's
               member annotation loading, ReflectClassStructure.visitMembers): the library's own
               copy serves, so they stay out of the build (README, "Left out of the build").
            case 2: {
                int index = ((Number) obj).intValue();
                // Indexes outside 0 to length - 1 fall back to DEFAULT rather than throwing. With
                // 3 entries, both -1 and 3 give DEFAULT.
                if (index >= 0) {
                    IndexedEntry[] entries = (IndexedEntry[]) captured;
                    if (index <= entries.length - 1) {
                        return entries[index];
                    }
                }
                return IndexedEntry.DEFAULT;
            }
            case 3: {
                CallableDescriptor callable = (CallableDescriptor) obj;
                Intrinsics.checkNotNullParameter(callable, "it");
                // The parameter index comes from the captured reference. It must be within the
                // callable's value parameters or get() throws.
                KotlinType type = ((ValueParameterDescriptor) callable.getValueParameters().get(((ParameterRef) captured).index)).getType();
                Intrinsics.checkNotNullExpressionValue(type, "it.valueParameters[p.index].type");
                return type;
            }
            case 4: {
                ReflectKotlinClass kotlinClass = (ReflectKotlinClass) obj;
                Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
                LazyViewModel lazyViewModel = (LazyViewModel) captured;
                lazyViewModel.getClass();
                HashMap memberAnnotations = new HashMap();
                HashMap propertyConstants = new HashMap();
                d1_2 loader = new d1_2();
                // memberAnnotations is stored on the loader here. Field entries added later
                // through loader.b therefore end up in the same map that is returned at the end.
                loader.a = lazyViewModel;
                loader.b = memberAnnotations;
                Class klass = kotlinClass.getKlass();
                Intrinsics.checkNotNullParameter(klass, "klass");
                Method[] annotations = klass.getDeclaredMethods();
                Intrinsics.checkNotNullExpressionValue(annotations, "klass.declaredMethods");
                int i1 = annotations.length;
                for (int i2 = 0; i2 < i1; i2++) {
                    Method method = annotations[i2];
                    Name methodName = Name.identifier(method.getName());

                    // The key has the shape "(" + each parameter's descriptor in order + ")" + the
                    // return type's descriptor. It is built fresh for every declared method, so
                    // overloads with the same name get distinct keys.
                    StringBuilder stringBuilder = new StringBuilder("(");
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                    int i3 = parameterTypes.length;
                    for (int i4 = 0; i4 < i3; i4++) {
                        Class parameterType = parameterTypes[i4];
                        Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                        stringBuilder.append(ReflectClassUtilKt.getDesc(parameterType));
                    }
                    StringBuilder stringBuilder2 = stringBuilder.append(")");
                    Class returnType = method.getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "method.returnType");
                    stringBuilder2.append(ReflectClassUtilKt.getDesc(returnType));
                    String sb = stringBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
                    KotlinJvmBinaryClass.MethodAnnotationVisitor documentsActionLambda = loader.v(methodName, sb);
                    Annotation[] annotationArr2 = method.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(annotationArr2, "method.declaredAnnotations");
                    int length2 = annotationArr2.length;
                    int i6 = 0;
                    while (i6 < length2) {
                        Annotation annotation = annotationArr2[i6];
                        i6++;
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        com.bumptech.glide.e_2.u(documentsActionLambda, annotation);
                    }
                    Annotation[][] annotationArr3 = method.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(annotationArr3, "method.parameterAnnotations");
                    Annotation[][] anns = (Annotation[][]) annotationArr3;
                    int i7 = anns.length;
                    // Method parameter annotations are reported by their plain array index with no
                    // offset. Only constructors get the shift below.
                    for (int i8 = 0; i8 < i7; i8++) {
                        Annotation[] annotationArr = anns[i8];
                        Intrinsics.checkNotNullExpressionValue(annotationArr, "annotations");
                        int length3 = annotationArr.length;
                        int i10 = 0;
                        while (i10 < length3) {
                            Annotation annotation = annotationArr[i10];
                            i10++;
                            Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
                            LazyViewModel annotationVisitor = documentsActionLambda.visitParameterAnnotation(i8, ReflectClassUtilKt.getClassId(annotationClass), new ReflectAnnotationSource(annotation));
                            // A null visitor means this annotation is not wanted, so its arguments
                            // are not walked.
                            if (annotationVisitor != null) {
                                com.bumptech.glide.e_2.v(annotationVisitor, annotation, annotationClass);
                            }
                        }
                    }
                    // visitEnd is called once per method, after both its own annotations and its
                    // parameter annotations have been handed to the visitor.
                    documentsActionLambda.visitEnd();
                }
                Constructor[] constructors = klass.getDeclaredConstructors();
                Intrinsics.checkNotNullExpressionValue(constructors, "klass.declaredConstructors");
                int length4 = constructors.length;
                int i11 = 0;
                while (i11 < length4) {
                    Constructor constructor = constructors[i11];
                    i11++;
                    Name init = Name.special("<init>");
                    Intrinsics.checkNotNullExpressionValue(constructor, "constructor");
                    // A constructor key uses the fixed name "<init>". Its return part is always
                    // "V" rather than being read from reflection.
                    StringBuilder stringBuilder = new StringBuilder("(");
                    Class[] parameterTypes = constructor.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "constructor.parameterTypes");
                    int i2 = parameterTypes.length;
                    for (int i3 = 0; i3 < i2; i3++) {
                        Class<?> parameterType = parameterTypes[i3];
                        Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                        stringBuilder.append(ReflectClassUtilKt.getDesc(parameterType));
                    }
                    stringBuilder.append(")V");
                    String desc = stringBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(desc, "sb.toString()");
                    KotlinJvmBinaryClass.MethodAnnotationVisitor constructorVisitor = loader.v(init, desc);
                    Annotation[] anns = constructor.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(anns, "constructor.declaredAnnotations");
                    int i4 = anns.length;
                    int i5 = 0;
                    while (i5 < i4) {
                        Annotation annotation = anns[i5];
                        i5++;
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        com.bumptech.glide.e_2.u(constructorVisitor, annotation);
                    }
                    Annotation[][] anns2 = constructor.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(anns2, "parameterAnnotations");
                    // With no annotation arrays there is nothing to align, so the offset is never
                    // computed.
                    if (anns2.length != 0) {
                        // getParameterAnnotations can return fewer arrays than there are parameter
                        // types, and the arrays it does return belong to the last parameters. This
                        // offset shifts each array onto its real parameter position. For example,
                        // 3 parameter types with 2 annotation arrays give an offset of 1, so array
                        // 0 is reported for parameter 1 and array 1 for parameter 2.
                        int i7 = constructor.getParameterTypes().length - anns2.length;
                        int i8 = anns2.length;
                        for (int i10 = 0; i10 < i8; i10++) {
                            Annotation[] annotations2 = anns2[i10];
                            Intrinsics.checkNotNullExpressionValue(annotations2, "annotations");
                            for (Annotation annotation : annotations2) {
                                Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
                                LazyViewModel annotationVisitor = constructorVisitor.visitParameterAnnotation(i10 + i7, ReflectClassUtilKt.getClassId(annotationClass), new ReflectAnnotationSource(annotation));
                                if (annotationVisitor != null) {
                                    com.bumptech.glide.e_2.v(annotationVisitor, annotation, annotationClass);
                                }
                            }
                        }
                    }
                    // As with methods, each constructor's visitor is closed only after all of its
                    // annotations have been passed in.
                    constructorVisitor.visitEnd();
                }
                Field[] fieldArr = klass.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(fieldArr, "klass.declaredFields");
                int i3 = fieldArr.length;
                int i2 = 0;
                while (i2 < i3) {
                    Field field = fieldArr[i2];
                    i2++;
                    Name name = Name.identifier(field.getName());
                    Class type = field.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "field.type");
                    String desc = ReflectClassUtilKt.getDesc(type);
                    String signature = name.asString();
                    Intrinsics.checkNotNullExpressionValue(signature, "name.asString()");
                    // A field key is its name, then '#', then its type descriptor. A field named
                    // count gives "count#" followed by that descriptor, so two fields can only
                    // share a key if both name and type match.
                    signature = signature + '#' + desc;

                    MemberKey memberKey = new MemberKey(signature);
                    ArrayList arrayList = new ArrayList();
                    Annotation[] annotationArr6 = field.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(annotationArr6, "field.declaredAnnotations");
                    int i6 = annotationArr6.length;
                    int i7 = 0;
                    while (i7 < i6) {
                        Annotation annotation = annotationArr6[i7];
                        i7++;
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
                        ClassId annotationClassId = ReflectClassUtilKt.getClassId(annotationClass);
                        ReflectAnnotationSource annotationSource = new ReflectAnnotationSource(annotation);
                        LazyViewModel annotationVisitor = LazyViewModel.loadAnnotation((LazyViewModel) loader.a,
                                annotationClassId, annotationSource, arrayList);
                        if (annotationVisitor != null) {
                            com.bumptech.glide.e_2.v(annotationVisitor, annotation, annotationClass);
                        }
                    }
                    // A field is recorded in memberAnnotations only when at least one annotation
                    // was loaded for it. Unannotated fields leave no entry rather than an empty
                    // list.
                    if (!arrayList.isEmpty()) {
                        ((HashMap) loader.b).put(memberKey, arrayList);
                    }
                }
                // Nothing in this case adds to propertyConstants before it is passed on.
                return new AnnotationStorage(memberAnnotations, propertyConstants);
            }
            */
            case 5: {
                BagCategoryDomainModel bagCategoryDomainModel = (BagCategoryDomainModel) obj;
                Intrinsics.checkNotNullParameter(bagCategoryDomainModel, "it");
                HomeFragment homeFragment = ((BagGroupModel) captured).fragment;
                // The section may hold no fragment. In that case the click is dropped without
                // navigating.
                if (homeFragment != null) {
                    NavController navController = NavHostFragment.findNavController(homeFragment);
                    Pair categoryId = new Pair("categoryId", bagCategoryDomainModel.id);
                    Pair categoryName = new Pair("categoryName", bagCategoryDomainModel.title);
                    Bundle bundle = com.bumptech.glide.d_2.b(categoryId, categoryName);
                    navController.navigate(R.id.bagCategoryFragment, bundle, null);
                }

                return unit;
            }
            case 6: {
                BagDomainModel bagDomainModel = (BagDomainModel) obj;
                Intrinsics.checkNotNullParameter(bagDomainModel, "it");
                HomeFragment homeFragment = ((BagSectionViewState) captured).fragment;
                if (homeFragment != null) {
                    Pair bagId = new Pair("bagId", bagDomainModel.id);
                    Bundle bundle = com.bumptech.glide.d_2.b(bagId);
                    NavController navController = NavHostFragment.findNavController(homeFragment);
                    int draraTixFragment = R.id.bag_details_fragment;
                    navController.navigate(draraTixFragment, bundle, null);
                }

                return unit;
            }
            case 7: {
                BrandDomainModel brandDomainModel = (BrandDomainModel) obj;
                Intrinsics.checkNotNullParameter(brandDomainModel, "it");
                HomeFragment homeFragment = ((BrandsSectionViewState) captured).fragment;
                if (homeFragment != null) {
                    homeFragment.openProductsFilter(brandDomainModel);
                }

                return unit;
            }
            case 8: {
                CategoryDomainModel categoryDomainModel = (CategoryDomainModel) obj;
                Intrinsics.checkNotNullParameter(categoryDomainModel, "it");
                HomeFragment homeFragment = ((CategorySectionViewState) captured).fragment;
                if (homeFragment != null) {
                    NavController navController = NavHostFragment.findNavController(homeFragment);

                    HashMap hashMap = new HashMap();
                    hashMap.put("rootCategoryId", categoryDomainModel.id);
                    Bundle bundle = new Bundle();
                    // Same as the root-category path: the key is always present, and the id must
                    // be a non-null Long.
                    if (hashMap.containsKey("rootCategoryId")) {
                        bundle.putLong("rootCategoryId", ((Long) hashMap.get("rootCategoryId")).longValue());
                    }
                    navController.navigate(2131296345, bundle, null);
                }

                return unit;
            }
            case 9: {
                CurrentOrderUiState uiState = (CurrentOrderUiState) obj;
                Intrinsics.checkNotNullParameter(uiState, "it");
                HomeFragment homeFragment = ((CurrentOrderSectionViewState) captured).fragment;
                if (homeFragment != null) {

                    String orderNumber = uiState.orderNumber;
                    String orderId = uiState.orderId;
                    // An empty order id never navigates. The order number is passed along as is.
                    if (orderId.length() != 0) {
                        NavController navController = NavHostFragment.findNavController(homeFragment);

                        AppUtils.safeNavigate(navController, new HomeToOrderDetailsAction(orderId, orderNumber));
                    }
                }
                return unit;
            }
            case 10: {
                HomeCommand homeCommand = (HomeCommand) obj;
                // A null command is ignored.
                if (homeCommand != null) {
                    HomeFragment homeFragment = (HomeFragment) captured;
                    homeFragment.getClass();
                    if (homeCommand.equals(HomeCommands.SUPPORT)) {
                        // SUPPORT throws if homeNavigator was never set, even though the
                        // navigation itself goes through the fragment's controller.
                        if (homeFragment.navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                            throw null;
                        }
                        NavHostFragment.findNavController(homeFragment).navigate(R.id.support_fragment,
                                null, null);
                    } else if (homeCommand.equals(HomeCommands.PHARMACIES)) {
                        NavController navController = NavHostFragment.findNavController(homeFragment);
                        navController.navigate(R.id.pharmaciesFragment, null, null);
                    } else if (homeCommand.equals(HomeCommands.DOCTORS)) {
                        NavController navController = NavHostFragment.findNavController(homeFragment);
                        navController.navigate(R.id.doctors_fragment, null, null);
                    } else if (homeCommand instanceof ShowDrawCommand) {
                        Context requireContext = homeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                        BottomSheetDialogBuilder builder = new BottomSheetDialogBuilder(requireContext);
                        DrawDomainModel drawDomainModel = ((ShowDrawCommand) homeCommand).draw;
                        // A missing draw gives empty strings for every field. Only name and
                        // imageUrl are also defaulted when the draw exists but the field is null.
                        String drawStartDate = drawDomainModel != null ? drawDomainModel.startDate : "";

                        String drawEndDate = drawDomainModel != null ? drawDomainModel.endDate : "";

                        String drawTitle = (drawDomainModel == null || (drawTitle = drawDomainModel.name) == null) ? "" : drawTitle;
                        String drawDesc = drawDomainModel != null ? drawDomainModel.description : "";

                        String imageUrl = (drawDomainModel == null || (imageUrl = drawDomainModel.imageUrl) == null) ? "" : imageUrl;

                        // The dialog is shown with a fresh copy of the draw, with the last two
                        // values fixed at 0.0f and false rather than copied from the command.
                        DrawDomainModel model = new DrawDomainModel(drawStartDate, drawEndDate, drawTitle, drawDesc, imageUrl, 0.0f, false);

                        builder.show(model);
                    }
                }
                return unit;
            }

            case 11: {
                InsuranceProviderDomainModel insuranceProviderDomainModel = (InsuranceProviderDomainModel) obj;
                Intrinsics.checkNotNullParameter(insuranceProviderDomainModel, "it");
                InsuranceProvidersListWidget insuranceProvidersListWidget = (InsuranceProvidersListWidget) captured;
                // A click is forwarded only when a listener is set on the widget. Otherwise it is
                // dropped.
                Function1
                        clickHandler = insuranceProvidersListWidget.getOnProviderClicked();
                if (clickHandler != null) {
                    clickHandler.invoke(insuranceProviderDomainModel);
                }

                return unit;
            }
            case 12: {
                InsuranceProviderDomainModel insuranceProviderDomainModel = (InsuranceProviderDomainModel) obj;
                Intrinsics.checkNotNullParameter(insuranceProviderDomainModel, "it");
                MedicalInsuranceFragment medicalInsuranceFragment = (MedicalInsuranceFragment) captured;
                MedicalInsuranceViewType medicalInsuranceViewType = ((MedicalInsuranceFragmentArgs)
                        MedicalInsuranceFragmentArgs.fromBundle(medicalInsuranceFragment.requireArguments())).getViewType();
                // Only the PICK view type moves on to the documents screen. Any other view type
                // ignores the selection.
                if (medicalInsuranceViewType == MedicalInsuranceViewType.PICK) {
                    NavController navController = NavHostFragment.findNavController(medicalInsuranceFragment);
                    ActionToDocumentsFragment actionToDocumentsFragment = new ActionToDocumentsFragment(insuranceProviderDomainModel);
                    navController.navigate(actionToDocumentsFragment);
                }
                return unit;
            }
            case 13: {
                GoogleMap map = (GoogleMap) obj;
                MapFragment mapFragment = (MapFragment) captured;
                mapFragment.getClass();
                int defaultsMask = 3;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mapFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapReadyBlock(mapFragment, null));
                return unit;
            }
            case 14: {
                MoreCommand moreCommand = (MoreCommand) obj;
                if (moreCommand != null) {
                    MoreFragment moreFragment = (MoreFragment) captured;
                    moreFragment.getClass();
                    if (moreCommand instanceof ConfirmLanguageSelection) {
                        ConfirmLanguageSelection confirmLangCommand = (ConfirmLanguageSelection) moreCommand;
                        Language language = confirmLangCommand.language;
                        Language languageEnglish = Language.ENGLISH;
                        // Any language other than ENGLISH is labelled with the Arabic string.
                        String languageName = (String) (language == languageEnglish ? moreFragment.getString(R.string.english_language) :
                                moreFragment.getString(R.string.arabic_langugae));
                        Intrinsics.checkNotNullExpressionValue(languageName, "if (language == Ipharmac\u2026R.string.arabic_langugae)");
                        AlertDialogState dialog = new AlertDialogState();
                        String title = moreFragment.getString(R.string.confirm_language_change);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.confirm_language_change)");
                        dialog.title = title;
                        String message = moreFragment.getString(R.string.confirm_language_change_message, languageName);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.confi\u2026ge_message, languageName)");
                        dialog.message = message;
                        String cancel = moreFragment.getString(R.string.cancel);
                        Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.cancel)");

                        dialog.negativeText = cancel;
                        // Cancel closes the dialog with no callback. The language change happens
                        // only through the positive callback, which carries the chosen language.
                        dialog.negativeCallback = null;
                        String yes = moreFragment.getString(R.string.yes);
                        Intrinsics.checkNotNullExpressionValue(yes, "getString(R.string.yes)");
                        FragmentActionLambda yesCallback = new FragmentActionLambda(
                                moreFragment, 12, language);

                        dialog.positiveText = yes;
                        dialog.positiveCallback = yesCallback;
                        Context requireContext = moreFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                        dialog.show(requireContext);

                    } else if (moreCommand instanceof OpenChatSupport) {
                        // Chat support throws if homeNavigator was never set.
                        if (moreFragment.homeNavigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                            throw null;
                        }
                        Context requireContext = moreFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                        // 0x10000000 | 0x8000 = 268468224. MainActivity starts in a cleared task,
                        // so the current back stack is discarded.
                        Intent launchIntent = new Intent(requireContext,
                                MainActivity.class);

                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        launchIntent.setFlags(268468224);

                        requireContext.startActivity(launchIntent);

                    } else if (moreCommand instanceof NavigateToLogin) {
                        NavController navController = NavHostFragment.findNavController(moreFragment);
                        navController.navigate(R.id.auth2_fragment, new Bundle(), null);

                    }
                }
                return unit;
            }
            case 15: {
                PharmacyDomainModel pharmacyDomainModel = (PharmacyDomainModel) obj;
                Intrinsics.checkNotNullParameter(pharmacyDomainModel, "it");
                PharmaciesFragment pharmaciesFragment = (PharmaciesFragment) captured;
                // In pick mode the pharmacy is returned to the caller and this screen is popped.
                // Otherwise the pharmacy is opened in a maps app.
                if (((PharmaciesFragmentArgs)
                        PharmaciesFragmentArgs.fromBundle(pharmaciesFragment.requireArguments())).getIsPicker()) {
                    Pair[] pharmacyBundle = new Pair[1];
                    // The result is stored under PICKED_PHARMACY_KEY and sent with
                    // PICK_PHARMACY_REQ_KEY, so the receiver must use those same two keys.
                    Pair pickedPharmacy = new Pair("PICKED_PHARMACY_KEY", pharmacyDomainModel);
                    pharmacyBundle[0] = pickedPharmacy;
                    Bundle bundle = com.bumptech.glide.d_2.b(pharmacyBundle);

                    androidx.fragment.app.FragmentKt.setFragmentResult(pharmaciesFragment,
                            "PICK_PHARMACY_REQ_KEY", bundle);

                    NavHostFragment.findNavController(pharmaciesFragment).popBackStack();
                } else {
                    Context requireContext = pharmaciesFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Double lat = pharmacyDomainModel.lat;
                    Double lng = pharmacyDomainModel.lng;
                    String name = pharmacyDomainModel.name;
                    try {

                        // For lat 30.0, lng 31.2 and name X, the URI is "geo:0,0?q=30.0, 31.2(X)".
                        // A null coordinate appears as the text "null".
                        Uri uri = Uri.parse("geo:0,0?q=" + lat + ", " + lng + "(" + name + ")");
                        Intent mapIntent = new Intent("android.intent.action.VIEW", uri);
                        mapIntent.setPackage("com.google.android.apps.maps");
                        // The activity is started only if the maps package can handle the intent.
                        // When it is absent, nothing happens.
                        if (mapIntent.resolveActivity(requireContext.getPackageManager()) != null) {
                            requireContext.startActivity(mapIntent);
                        }
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                }

                return unit;
            }
            case 16: {
                PharmacyDomainModel pharmacyDomainModel = (PharmacyDomainModel) obj;
                Intrinsics.checkNotNullParameter(pharmacyDomainModel, "it");
                PharmaciesListWidget pharmaciesListWidget = (PharmaciesListWidget) captured;
                // As with insurance providers, the click is forwarded only when a listener is set.
                Function1
                        onPharmacyClicked = pharmaciesListWidget.getOnPharmacyClicked();
                if (onPharmacyClicked != null) {
                    onPharmacyClicked.invoke(pharmacyDomainModel);
                }
                return unit;
            }
            case 17: {
                Throwable th = (Throwable) obj;
                ((kotlinx.coroutines.sync.Mutex) captured).unlock(null);
                return unit;
            }
            case 18: {
                Throwable th = (Throwable) obj;
                ((kotlinx.coroutines.sync.Semaphore) captured).release();
                return unit;
            }
            case 19: {
                Object obj2 = (Object) obj;
                // An element that is the captured object itself is printed as a fixed marker
                // instead of through its own string form.
                return obj2 == ((kotlin.collections.AbstractCollection) captured) ? "(this Collection)" : String.valueOf(obj2);
            }
            case 20: {
                Object obj2 = (Object) obj;
                Intrinsics.checkNotNullExpressionValue(obj2, "it");
                ((SmartSet) captured).add(obj2);
                return unit;
            }
            case 21: {
                ModuleDescriptor module = (ModuleDescriptor) obj;
                Intrinsics.checkNotNullParameter(module, "it");
                // The module is ignored. The same captured type is returned for every module.
                return (KotlinType) captured;
            }
            case 22: {
                ModuleDescriptor module = (ModuleDescriptor) obj;
                Intrinsics.checkNotNullParameter(module, "module");
                // The array type is taken from the given module's builtins, so different modules
                // can yield different type instances.
                return module.getBuiltIns().getPrimitiveArrayKotlinType((PrimitiveType) captured);
            }
            case 23: {
                OrderItemUiState orderItemUiState = (OrderItemUiState) obj;
                Intrinsics.checkNotNullParameter(orderItemUiState, "orderItem");
                OrderItemModel orderItemModel = orderItemUiState.model;
                // The sheet opens only for bag items that have at least one group. A null group
                // list counts as empty.
                if (orderItemModel.isBagItem) {
                    Collection collection = orderItemModel.bagGroups;
                    List groups = kotlin.collections.EmptyList.INSTANCE;
                    if (!(collection != null ? collection : groups).isEmpty()) {
                        OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) captured;
                        orderDetailsFragment.getClass();
                        OrderDetailsBottomSheet orderDetailsBottomSheet = new OrderDetailsBottomSheet();
                        ArrayList arrayList = orderItemModel.bagGroups;
                        if (arrayList != null) {
                            groups = arrayList;
                        }
                        String productName = (String) orderItemUiState.getDisplayName();
                        double total = orderItemUiState.getTotalPrice();
                        if (orderItemUiState.getDiscountPercent() == null) {
                            orderItemUiState.getTotalPrice();
                        }
                        if (orderItemUiState.getDiscountPercent() == null) {
                            orderItemUiState.getTotalPrice();
                        }
                        orderItemUiState.getTotalPrice();

                        orderDetailsBottomSheet.bagGroups = groups;
                        orderDetailsBottomSheet.title = productName;
                        // The total shown is getPrice(), and the discounted price does not change
                        // it.
                        orderDetailsBottomSheet.total = total;
                        orderDetailsBottomSheet.show(orderDetailsFragment.getChildFragmentManager(), "OrderDetailsBottomSheet");
                    }
                }

                return unit;
            }
            case 24: {
                String str = (String) obj;
                ((SendChannel) captured).offer(str);
                Timber.Forest tree = Timber.Forest;
                Object[] args = new Object[0];
                tree.getClass();

                tree.d(str, args);

                return unit;
            }
            /* Kinds 25 to 27 are kotlin-reflect internals merged in by R8 (25: the deserialized
               package fragment provider's builtins package lookup; 26: ClassDeserializer's class
               creation; 27: a package fragment's NO_SOURCE lambda): the library's own copy serves,
               so they stay out of the build (README, "Left out of the build").
            case 25: {
                FqName fqName = (FqName) obj;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                UploadRequest uploadRequest = (UploadRequest) captured;
                uploadRequest.getClass();

                InputStream inputStream = null;
                // Only names under the builtins package are looked up as resources. Any other name
                // returns null without touching a class loader.
                if (fqName.startsWith(StandardNames.BUILT_INS_PACKAGE_NAME)) {
                    BuiltInSerializerProtocol.INSTANCE.getClass();
                    String classRelativePath = BuiltInSerializerProtocol.resourcePath(fqName);
                    Intrinsics.checkNotNullParameter(classRelativePath, "path");
                    // The loader of ResourceAnchor is tried first. The system class loader is a
                    // fallback for when that loader is null or does not have the resource.
                    ClassLoader classLoader = BuiltInsResourceLoader.class.getClassLoader();
                    if (classLoader != null) {

                        inputStream = classLoader.getResourceAsStream(classRelativePath);
                    }
                    if (inputStream == null) {

                        inputStream = ClassLoader.getSystemResourceAsStream(classRelativePath);
                    }
                }
                BuiltInsPackageFragmentImpl builtinsPackage = null;
                if (inputStream != null) {
                    ModuleImplementation module = uploadRequest.module;

                    builtinsPackage = BuiltinsPackageFactory.create(fqName, uploadRequest.storage, module, inputStream);
                }
                // A null package, from a missing resource or a null from the factory, is returned
                // as null.
                if (builtinsPackage != null) {
                    DeserializationComponents components = uploadRequest.components;
                    // components must already be set before a builtins package is loaded. An unset
                    // value throws instead of leaving the package uninitialized.
                    if (components == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("components");
                        throw null;
                    }
                    // The package is initialized with the shared components before it is handed
                    // back, so callers never see an uninitialized instance.
                    builtinsPackage.initialize(components);

                    result = builtinsPackage;
                }
                return result;
            }
            case 26: {
                ClassKey key = (ClassKey) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                ClassDeserializer classDeserializer = (ClassDeserializer) captured;
                classDeserializer.getClass();
                DeserializationComponents components = classDeserializer.getComponents();
                Iterator factories = components.getFictitiousClassDescriptorFactories().iterator();
                ClassDescriptor created;
                // Class factories are asked first, in iteration order, and the first non-null
                // class wins. Deserialization from class data happens only after every factory has
                // returned null.
                do {
                    boolean hasNext = factories.hasNext();
                    ClassId classId = key.classId;
                    if (!hasNext) {
                        // Blacklisted ids are never deserialized here; they produce null.
                        if (!ClassDeserializer.BLACKLISTED_CLASS_IDS.contains(classId)) {
                            ClassData classData = key.classData;
                            // Class data carried on the key takes precedence. The finder is
                            // consulted only when the key has none, and a miss there yields null.
                            if (classData == null && (classData = components.getClassDataFinder().findClassData(classId)) == null) {
                                return result;
                            }
                            ClassId parentId = classId.getOuterClassId();
                            BinaryVersion metadataVersion = classData.getMetadataVersion();
                            NameResolver nameResolver = classData.getNameResolver();
                            ClassProto classProto = classData.getClassProto();
                            DeserializationContext ownerContext;
                            // A top-level class is owned by a package fragment. A nested class is
                            // owned by its outer class, which is resolved first.
                            if (parentId == null) {
                                FqName packageFqName = classId.getPackageFqName();
                                Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                                Iterator fragments = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt.packageFragments(components.getPackageFragmentProvider(), packageFqName).iterator();
                                Object nextPackage;
                                BuiltInsPackageFragmentImpl builtinsPackage;
                                Name className;
                                // Takes the first fragment that is not a builtins package, or a builtins package declaring the class.
                                do {
                                    if (!fragments.hasNext()) {
                                        nextPackage = null;
                                        break;
                                    }
                                    nextPackage = fragments.next();
                                    PackageFragmentDescriptor pkgFragment = (PackageFragmentDescriptor) nextPackage;
                                    if (!(pkgFragment instanceof BuiltInsPackageFragmentImpl)) {
                                        break;
                                    }
                                    builtinsPackage = (BuiltInsPackageFragmentImpl) pkgFragment;
                                    className = classId.getShortClassName();
                                    Intrinsics.checkNotNullExpressionValue(className, "classId.shortClassName");
                                    builtinsPackage.getClass();
                                } while (!((DeserializedScope) builtinsPackage.getMemberScope()).getClassNames().contains(className));
                                PackageFragmentDescriptor packageFragment = (PackageFragmentDescriptor) nextPackage;
                                // If no fragment qualifies for the package, the class is not
                                // created and null is returned.
                                if (packageFragment == null) {
                                    return result;
                                }
                                TypeTableProto typeTable = classProto.typeTable;
                                Intrinsics.checkNotNullExpressionValue(typeTable, "classProto.typeTable");
                                TypeTable topTypeTable = new TypeTable(typeTable);
                                VersionRequirementTableProto versionRequirementTable = classProto.versionRequirementTable;
                                Intrinsics.checkNotNullExpressionValue(versionRequirementTable, "classProto.versionRequirementTable");
                                VersionRequirementTable topVersionRequirementTable = com.bumptech.glide.d_2.f(versionRequirementTable);
                                ownerContext = components.createContext(packageFragment, nameResolver, topTypeTable, topVersionRequirementTable, metadataVersion, null);
                            } else {
                                // The outer class is deserialized recursively through the same
                                // path, so a chain of nested classes resolves outermost first.
                                ClassDescriptor parentClassDescriptor = classDeserializer.deserializeClass(parentId, null);
                                DeserializedClassDescriptor parentDescriptor;
                                if (parentClassDescriptor instanceof DeserializedClassDescriptor) {
                                    parentDescriptor = (DeserializedClassDescriptor) parentClassDescriptor;
                                } else {
                                    parentDescriptor = null;
                                }
                                // Only an outer class that was itself deserialized has a context
                                // to inherit. Anything else, including null, stops here with null.
                                if (parentDescriptor == null) {
                                    return result;
                                }
                                Name className = classId.getShortClassName();
                                Intrinsics.checkNotNullExpressionValue(className, "classId.shortClassName");
                                ownerContext = parentDescriptor.context;
                                ((NewKotlinTypeChecker) ((DeserializationComponents) ownerContext.getComponents()).getKotlinTypeChecker()).getClass();
                                PaymentCodeAction scopesHolder = parentDescriptor.scopesHolder;
                                DescriptorResolver.resolveModule(scopesHolder.owner);
                                // The nested class is created only if the outer class's member
                                // scope lists its short name. An unknown nested name returns null
                                // instead of fabricating a class.
                                if (!((DeserializedMemberScope) (MemberScope) StorageKt.getValue(scopesHolder.scopeValue, PaymentCodeAction.PROPERTIES[0])).getNestedClassNames().contains(className)) {
                                    return result;
                                }
                            }
                            SourceElement sourceElement = classData.getSourceElement();
                            // The new class takes the owner's context together with this class's
                            // own proto, name resolver, metadata version and source element.
                            result = new DeserializedClassDescriptor(ownerContext, classProto, nameResolver, metadataVersion, sourceElement);
                        }
                        return result;
                    }
                    created = ((ClassFactory) factories.next()).createClass(classId);
                } while (created == null);

                result = created;
                return result;
            }
            case 27: {
                ClassId classId = (ClassId) obj;
                Intrinsics.checkNotNullParameter(classId, "it");
                ((BuiltInsPackageFragmentImpl) captured).getClass();

                // The class id is not consulted. Every class gets NO_SOURCE.
                return SourceElement.NO_SOURCE;
            }
            */
            // Every switchId outside 0 to 27 lands here and compares two rules. The result is true
            // only when both have the same kind.
            default: {
                FormFieldRule formFieldRule = (FormFieldRule) obj;
                Intrinsics.checkNotNullParameter(formFieldRule, "it");
                FormFieldRule other = (FormFieldRule) captured;
                if (formFieldRule.titleResId == other.titleResId) {

                    matched = true;
                }
                return matched;
            }
        }
    }

    /**
     * Only classModel is kept, and the other three arguments are ignored. The result behaves like
     * switchId 0 with that class captured.
     */
    public FunctionDispatcher(ClassDescriptor classModel, MedicalInsuranceDocumentModel insuranceDocumentModel,
                              SimpleType simpleType, BagGroupModel bagGroupModel) {
        super(1);
        this.switchId = 0;
        this.capturedValue = classModel;
    }
}
