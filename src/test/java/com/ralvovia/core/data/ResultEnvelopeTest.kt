/*
 * Checks that the server's JSON envelope of result, success and error decodes into the app's
 * Result type through Moshi with the reflection-based Kotlin adapter factory. It does this once
 * for a paged list of categories and once for a failure that carries validation errors.
 */
package com.ralvovia.core.data

import com.ralvovia.home.data.dtos.CategoryResponseModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server's response envelope, read the way the app reads it (Moshi with the Kotlin factory). */
class ResultEnvelopeTest {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun pagedResultUsesTheServersFieldNames() {
        // The nested parameterized type is built by hand because a generic class literal loses its
        // type arguments at runtime.
        val type = Types.newParameterizedType(
            Result::class.java,
            Types.newParameterizedType(PagingList::class.java, CategoryResponseModel::class.java)
        )
        // The keys with underscores must map to titleEn and titleAr. displayOrder is present but
        // not checked, and no image key is sent.
        val json = """{"result":{"items":[{"id":7,"title_En":"Vitamins","title_Ar":"فيتامينات",
            "displayOrder":2}],"totalCount":31},"success":true,"error":null}"""

        val result = moshi.adapter<Result<PagingList<CategoryResponseModel>>>(type).fromJson(json)!!

        assertTrue(result.success)
        assertNull(result.error)
        assertEquals(31, result.result!!.totalCount)
        val category = result.result!!.items!!.single()
        assertEquals(7L, category.id)
        assertEquals("Vitamins", category.titleEn)
        assertEquals("فيتامينات", category.titleAr)
        // A key absent from the JSON decodes to null.
        assertNull(category.categoryImage)
    }

    @Test
    fun failedResultCarriesTheErrorAndItsValidationErrors() {
        // Any is enough as the payload type because result is null here.
        val type = Types.newParameterizedType(Result::class.java, Any::class.java)
        val json = """{"result":null,"success":false,"error":{"code":400,"message":"Invalid",
            "details":"Phone is taken","validationErrors":[{"members":["phone"],"message":"taken"}]}}"""

        val result = moshi.adapter<Result<Any>>(type).fromJson(json)!!

        assertFalse(result.success)
        assertNull(result.result)
        val error = result.error!!
        assertEquals(400, error.code)
        assertEquals("Invalid", error.message)
        assertEquals("Phone is taken", error.details)
        assertEquals(listOf("phone"), error.validationErrors!!.single().members)
    }
}
