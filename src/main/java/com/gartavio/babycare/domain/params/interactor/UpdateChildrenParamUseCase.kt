/*
 * Loads every stored baby, turns each into a product Child with its gender and birth date, and
 * sends a product group holding only the children field to the params updater. The input parameter
 * is ignored.
 */
package com.gartavio.babycare.domain.params.interactor

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.params.ProductParams
import org.joda.time.LocalDate
import syvavio.core.usecase.KUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase

class UpdateChildrenParamUseCase(
    private val getAllBabyUseCase: GetAllBabyUseCase,
    private val updateParamsUseCase: UpdateParamsUseCase
) : KUseCase<Any?, Unit>() {

    override fun buildUseCase(param: Any?) {
        // A null baby list gives null children, and set still writes the children field.
        val children = getAllBabyUseCase.use(null).getChildren()
        val productParams = ProductParams().set(children = children)
        updateParamsUseCase(productParams)
    }

    private fun List<BabyEntity>?.getChildren(): List<ProductParams.Child>? {
        return this?.map {
            ProductParams.Child(
                gender = it.gender,
                birthDate = LocalDate.fromDateFields(it.birthDate)
            )
        }
    }

}
