/*
 * Groups the unauthorized and authorized product sources, the install-status source and an
 * optional ProductMapper; it defines no methods.
 */
package app.billing

import app.billing.datasource.AuthorizedProductDataSource
import app.billing.datasource.RuStoreInstallStatusDataSource
import app.billing.datasource.UnauthorizedProductDataSource
import mappers.ProductMapper

internal class ProductRepository(
    val unauthorizedProductDataSource: UnauthorizedProductDataSource,
    val authorizedProductDataSource: AuthorizedProductDataSource,
    val ruStoreInstallStatusDataSource: RuStoreInstallStatusDataSource,
    val productMapper: ProductMapper?
)
