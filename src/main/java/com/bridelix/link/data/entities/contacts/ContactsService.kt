/*
 * Declares contact operations scoped to one device by guid: Rx streams that watch a device's
 * contact list or one contact, a one-shot list fetch, and Completable add, change and remove
 * calls.
 */
package com.bridelix.link.data.entities.contacts

import com.bridelix.link.data.entities.contacts.model.Contact
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ContactsService {

    fun observeContacts(deviceGuid: String): Observable<List<Contact>>

    fun observeContact(deviceGuid: String, contactId: String): Observable<Contact>

    fun getContacts(deviceGuid: String): Single<List<Contact>>

    fun addContact(deviceGuid: String, name: String, countryCode: String, phoneNumber: String): Completable

    /**
     * Argument order puts the contact id before the device guid, the reverse of observeContact.
     */
    fun changeContact(id: String, deviceGuid: String, name: String, countryCode: String, phoneNumber: String): Completable

    fun removeContact(id: String, deviceGuid: String): Completable
}
