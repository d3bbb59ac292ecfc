package kr.co.beldatec.etriage.model.request;

/**
 * Body of updateHospitalPatientAcceptReplyAcceptable. No screen builds one, so it has no fields.
 */
public class HospitalPatientAcceptReplyAcceptableRequest {
}
