package kr.co.beldatec.etriage.model.request;

/**
 * Body of updateHospitalPatientMoveAcceptable. No screen builds one, so it has no fields.
 */
public class HospitalPatientMoveAcceptableRequest {
}
