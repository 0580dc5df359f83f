/*
 * Static helpers for Nexo messages. createDiagnosisResponse builds a NexoResponseWrapper whose
 * header is derived from the request's header with the Diagnosis category. toQueryString joins map
 * entries into one string.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.HostStatus;
import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.api.internal.payment.model.MessageHeader;
import com.adyen.ipp.api.internal.payment.model.NexoDiagnosisResponse;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequest;
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper;
import com.adyen.ipp.api.internal.payment.model.NexoResponse;
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper;
import com.adyen.ipp.api.internal.payment.model.POIStatus;
import com.adyen.ipp.api.internal.payment.model.ResponseResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class NexoDiagnosisResponses {
   /**
    * Never returns null. The POI status is always (true, "OK"), and the single host status carries
    * hostStatus with the code "0".
    */
   public static NexoResponseWrapper createDiagnosisResponse(NexoRequestWrapper diagnosisRequest, String POIData_str, ResponseResult diagResult, boolean hostStatus) {
      NexoRequest request;
      MessageHeader requestHeader;
      // The header stays null when the request or its SaleToPOI request is null, and MessageHeaderUtils.a
      // then receives null.
      findHeader: {
         if (diagnosisRequest != null) {
            request = diagnosisRequest.getSaleToPOIRequest();
            if (request != null) {
               requestHeader = request.getMessageHeader();
               break findHeader;
            }
         }

         requestHeader = null;
      }

      MessageHeader header = MessageHeaderUtils.a(requestHeader, MessageCategory.Diagnosis);
      // Null becomes empty, so the response's POI data string is never null.
      if (POIData_str == null) {
         POIData_str = "";
      }

      POIStatus poiStatus = new POIStatus(true, "OK");
      HostStatus status = new HostStatus(hostStatus, "0");
      // Only the diagnosis slot of NexoResponse is filled; the four other slots after the header
      // are null.
      NexoResponse response = new NexoResponse(header, null, null, new NexoDiagnosisResponse(new NexoPaymentResponse.Response(POIData_str, null, diagResult), poiStatus, CollectionsKt.listOf(status)), null, null);
      return new NexoResponseWrapper(response);
   }

   /**
    * Example: a map iterating a→1 then b→2 yields "a=1&b=2". Order follows the map's iteration
    * order, values are joined by string concatenation so a null value prints as "null", and a key
    * that is not a String fails the cast.
    */
   public static String toQueryString(Map params) {
      ArrayList items = new ArrayList<>(params.size());
      Iterator iterator = params.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         String item = key + "=" + value;
         items.add(item);
      }

      // A limit of -1 means no truncation, so the "..." marker never appears.
      String joined = CollectionsKt.joinToString(items, "&", "", "", -1, "...", null);
      // Only an empty map produces an empty join, and that case returns null rather than "".
      return joined.length() == 0 ? null : joined;
   }
}
