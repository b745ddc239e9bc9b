/*
 * Keeps an in-memory cache of each device's contacts and pushes it to observers after every API
 * call. getContacts, addContact, changeContact and removeContact call the devices/{guid}/contacts
 * endpoints, each expecting a ContactsResponse with the full contact list. They pass that list to
 * onContactsReceived, which stores it under the device guid and emits the whole map on the
 * subject. observeContacts and observeContact filter that map down to one device or one contact,
 * so they emit nothing until an API call for that device has succeeded.
 */
package com.bridelix.link.data.entities.contacts

import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.contacts.model.Contact
import com.bridelix.link.data.network.api.ApiClient
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ContactsServiceImpl @Inject constructor(private val apiClient: ApiClient) : ContactsService {

    private val contactsMap = mutableMapOf<String, List<Contact>>()

    private var chatSubject: BehaviorSubject<Map<String, List<Contact>>> = BehaviorSubject.create()

    override fun observeContacts(deviceGuid: String): Observable<List<Contact>> {
        // Every map emission, even one caused by another device's update, re-emits this device's
        // list; a device not in the map yields nothing rather than an empty list.
        return chatSubject.flatMap {
            val contacts = it[deviceGuid]
            if (contacts == null) Observable.empty() else Observable.just(contacts)
        }
    }

    override fun observeContact(deviceGuid: String, contactId: String): Observable<Contact> {
        return chatSubject.flatMap {
            // If the contact id is absent, that emission is skipped while the stream stays open
            // for later updates.
            val contact = it[deviceGuid]?.find {
                it.guid == contactId
            }
            if (contact == null) Observable.empty<Contact>() else Observable.just(contact)
        }
    }

    override fun getContacts(deviceGuid: String): Single<List<Contact>> {
        return apiClient.get(
            "devices/$deviceGuid/contacts",
            null,
            typeReference = object : TypeReference<ContactsResponse>(){}
        ).map { response ->
            onContactsReceived(response.contacts, deviceGuid)
            // The cache update runs inside map, so it happens only when the returned Single is
            // subscribed to and the request succeeds.
            response.contacts
        }
    }

    override fun addContact(deviceGuid: String, name: String, countryCode: String, phoneNumber: String): Completable {
        // The name argument is sent under the firstName key.
        val data = mutableMapOf<String, String>()
        data["firstName"] = name
        data["countryCode"] = countryCode
        data["phoneNumber"] = phoneNumber

        return apiClient.post(
            "devices/$deviceGuid/contacts",
            null,
            requestBody = data,
            typeReference = object : TypeReference<ContactsResponse>(){}
        ).map { response ->
            onContactsReceived(response.contacts, deviceGuid)
            // ignoreElement drops the list, so callers see the new state through observeContacts,
            // which the update above fed.
            response.contacts
        }.ignoreElement()
    }

    override fun changeContact(id: String, deviceGuid: String, name: String, countryCode: String, phoneNumber: String): Completable {
        val data = mutableMapOf<String, String>()
        data["firstName"] = name
        data["countryCode"] = countryCode
        data["phoneNumber"] = phoneNumber

        return apiClient.put(
            "devices/$deviceGuid/contacts/$id",
            null,
            requestBody = data,
            typeReference = object : TypeReference<ContactsResponse>(){}
        ).map { response ->
            onContactsReceived(response.contacts, deviceGuid)
            response.contacts
        }.ignoreElement()
    }

    override fun removeContact(id: String, deviceGuid: String): Completable {
        // Even the delete expects the updated full contact list in its response body.
        return apiClient.delete(
            "devices/$deviceGuid/contacts/$id",
            null,
            null,
            typeReference = object : TypeReference<ContactsResponse>(){}
        ).map { response ->
            onContactsReceived(response.contacts, deviceGuid)
            response.contacts
        }.ignoreElement()
    }

    private fun onContactsReceived(contacts: List<Contact>, deviceGuid: String) {
        contactsMap[deviceGuid] = contacts
        // The same mutable map instance is emitted each time, so a subscriber holding an earlier
        // emission sees later changes too.
        chatSubject.onNext(contactsMap)
    }

    data class ContactsResponse(
        val contacts: List<Contact>
    )

}
