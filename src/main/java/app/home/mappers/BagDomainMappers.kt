package app.home.mappers

import app.home.flows.toBagModel
import app.models.DraraTixDomainModel
import com.ralvovia.home.data.dtos.BagDto

/** A bag of a bag list page, mapped as its details are (titled in the app's language). */
fun BagDto.toBagDomainModel(isRtl: Boolean): DraraTixDomainModel = toBagModel(this, isRtl)
