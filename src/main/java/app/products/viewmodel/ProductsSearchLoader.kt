package app.products.viewmodel

import com.ralvovia.home.presentation.product.ProductsFilterModel
import flowsteps.ViewModelFlowStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.r_2
import productdata.ProductsFetchBlock
import productdata.ProductsRepositoryImpl

class ProductsSearchLoader(
    private val viewModel: ProductsViewModel,
    private val filter: ProductsFilterModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = this.viewModel.getProductsUseCase
        val query = this.filter.query
        val categoryId = this.filter.categoryId
        val brandId = this.filter.brandId
        // Page and page size are read when this loader runs, not when it is created.
        val page = this.viewModel.currentPage()
        val pageSize = this.viewModel.pageSize
        // This cast throws if the use case holds any other repository implementation.
        val repository = useCase.repository as ProductsRepositoryImpl
        val products = flow(
            ProductsFetchBlock(repository, query, categoryId, brandId, page, pageSize)
        )
        // Fetched pages go to the type-1 collector, which appends them and updates state.
        r_2(r_2(products, ProductsSearchStep(this.viewModel, this.filter)), ViewModelFlowStep(this.viewModel, 5))
            .a(ProductsEventCollector(1, this.viewModel))
    }

}
