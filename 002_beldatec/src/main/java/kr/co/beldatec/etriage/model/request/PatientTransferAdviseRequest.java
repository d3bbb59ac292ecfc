package kr.co.beldatec.etriage.model.request;

/**
 * Body of addPatientTransferAdvise. No screen builds one, so it has no fields.
 */
public class PatientTransferAdviseRequest {
}
