package kr.co.beldatec.etriage.model.request;

/**
 * Body of PatientRepository.addVital and updateVital. No screen builds one, so it has no fields.
 */
public class VitalRequest {
}
